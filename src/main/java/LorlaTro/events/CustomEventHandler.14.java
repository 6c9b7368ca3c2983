package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;

/**
 * Calls user-defined events.
 */
public final class CustomEventHandler {
	
	/**
	 * Create Enemies
	 */
	public static final void _CreateEnemies_1_to_9__12( int ___tempSprite__2)
	{
		// Spawns a wave of enemy or rotten fish chosen by global_intCloud[0]. Only the nine values
		// 2880, 5760, … 25920 (1 × 2880 through 9 × 2880) are handled, and any other value spawns
		// nothing. The nine checks are separate ifs, not else-ifs, but each tests the same element
		// for equality, so at most one block runs per call unless a spawn call changes
		// global_intCloud[0].
		int 
			___localSpriteBackup__2,
			___localSubeventGroupBackup__4;

		// The manager is fetched once, but getScreenPositionY(manager) is called again for each
		// fish, so every Y position uses the screen position at the moment of that call.
		GameManager manager = BasicCanvas.Canvas.Manager;

		IntVector ___localSubeventGroupSpritesBackup__4;

		// The three globals are saved here and written back at the end, so the caller gets back
		// the values it had whatever the spawn calls do to them. The restore is not in a finally
		// block, so an exception from a spawn call leaves firstSprite set to ___tempSprite__2.
		___localSpriteBackup__2 = Variables.firstSprite;
		___localSubeventGroupBackup__4 = Variables.groupElementIndex;
		___localSubeventGroupSpritesBackup__4 = Variables.groupElements;
		// Every spawn call reads the sprite from Variables.firstSprite, so this must be set before
		// the first call.
		Variables.firstSprite = ___tempSprite__2;
		if( Variables.global_intCloud[0] == 2880
		) {
			// Java evaluates arguments left to right, so the Indicators calls run in argument
			// order. Reordering arguments changes the order of those calls.
			_CreateNewEnemyFish__12(
				/* sprite */ Variables.firstSprite,
				/* speed */ 0,
				/* color */ (int)(Indicators.genRandomPrecision(0, 2880, 5760)+Indicators.getRandomSlotRounded(0)),
				/* side */ (int)(Indicators.genRandomPrecision(0, 5760)+Indicators.getRandomSlotRounded(0)),
				/* Y position */ (int)((Indicators.genRandomPrecision(0, 2880, 23040)+Indicators.getScreenPositionY(manager))+Indicators.getRandomSlotRounded(0)*  2880 * Indicators.getCanvasHeight(BasicCanvas.Canvas)/28800/2880),
				/* size */ 2880
			);
		}
		// The two unbraced ifs nest, so one fish spawns only when the value is 5760 and the <
		// 20160 check also passes. Otherwise this value spawns nothing.
		if( Variables.global_intCloud[0] == 5760
		 ) 
		if( ((Indicators.genRandomPrecision(0, 2880, 28800)+Indicators.getRandomSlotRounded(0))) < 20160) {
			_CreateNewEnemyFish__12(
				/* sprite */ Variables.firstSprite,
				/* speed */ (int)(Indicators.genRandomPrecision(0, 57600, 288000)+Indicators.getRandomSlotRounded(0)),
				/* color */ (int)(Indicators.genRandomPrecision(0, 2880, 8640)+Indicators.getRandomSlotRounded(0)),
				/* side */ (int)(Indicators.genRandomPrecision(0, 2880, 5760)+Indicators.getRandomSlotRounded(0)),
				/* Y position */ (int)((Indicators.genRandomPrecision(0, 2880, 20160)+Indicators.getScreenPositionY(manager))+Indicators.getRandomSlotRounded(0)*  2880 * Indicators.getCanvasHeight(BasicCanvas.Canvas)/28800/2880),
				/* size */ (int)(Indicators.genRandomPrecision(0, 2880, 5760)+Indicators.getRandomSlotRounded(0))
			);
		}
		// The two unbraced ifs nest, and the else below binds to the innermost one (the < 17280
		// check). So the else-if and else branches run only when the value is 8640, the < 25920
		// check passes and the < 17280 check fails. When the < 25920 check fails, nothing spawns.
		// Adding braces around any of these ifs would change which branch the else belongs to.
		if( Variables.global_intCloud[0] == 8640
		 ) 
		if( ((Indicators.genRandomPrecision(0, 2880, 28800)+Indicators.getRandomSlotRounded(0))) < 25920) 
		if( ((Indicators.genRandomPrecision(0, 2880, 23040)+Indicators.getRandomSlotRounded(0))) < 17280) {
			_CreateNewEnemyFish__12(
				/* sprite */ Variables.firstSprite,
				/* speed */ (int)(Indicators.genRandomPrecision(0, 57600, 288000)+Indicators.getRandomSlotRounded(0)),
				/* color */ (int)(Indicators.genRandomPrecision(0, 2880, 8640)+Indicators.getRandomSlotRounded(0)),
				/* side */ (int)(Indicators.genRandomPrecision(0, 2880, 5760)+Indicators.getRandomSlotRounded(0)),
				/* Y position */ (int)((Indicators.genRandomPrecision(0, 2880, 20160)+Indicators.getScreenPositionY(manager))+Indicators.getRandomSlotRounded(0)*  2880 * Indicators.getCanvasHeight(BasicCanvas.Canvas)/28800/2880),
				/* size */ 2880
			);

			// This fish is drawn from the same speed range as the previous one but a larger size
			// range (8640 to 11520 instead of a fixed 2880).
			_CreateNewEnemyFish__12(
				/* sprite */ Variables.firstSprite,
				/* speed */ (int)(Indicators.genRandomPrecision(0, 57600, 288000)+Indicators.getRandomSlotRounded(0)),
				/* color */ (int)(Indicators.genRandomPrecision(0, 2880, 8640)+Indicators.getRandomSlotRounded(0)),
				/* side */ (int)(Indicators.genRandomPrecision(0, 2880, 5760)+Indicators.getRandomSlotRounded(0)),
				/* Y position */ (int)((Indicators.genRandomPrecision(0, 2880, 20160)+Indicators.getScreenPositionY(manager))+Indicators.getRandomSlotRounded(0)*  2880 * Indicators.getCanvasHeight(BasicCanvas.Canvas)/28800/2880),
				/* size */ (int)(Indicators.genRandomPrecision(0, 8640, 11520)+Indicators.getRandomSlotRounded(0))
			);
		} else
		if( ((Indicators.genRandomPrecision(0, 2880, 17280)+Indicators.getRandomSlotRounded(0))) == 2880) {
			_CreateNewEnemyFish__12(
				/* sprite */ Variables.firstSprite,
				/* speed */ (int)(Indicators.genRandomPrecision(0, 57600, 288000)+Indicators.getRandomSlotRounded(0)),
				/* color */ (int)(Indicators.genRandomPrecision(0, 2880, 8640)+Indicators.getRandomSlotRounded(0)),
				/* side */ (int)(Indicators.genRandomPrecision(0, 2880, 5760)+Indicators.getRandomSlotRounded(0)),
				/* Y position */ (int)((Indicators.genRandomPrecision(0, 2880, 20160)+Indicators.getScreenPositionY(manager))+Indicators.getRandomSlotRounded(0)*  2880 * Indicators.getCanvasHeight(BasicCanvas.Canvas)/28800/2880),
				/* size */ 11520
			);
		} else {
			_CreateNewEnemyFish__12(
				/* sprite */ Variables.firstSprite,
				/* speed */ (int)(Indicators.genRandomPrecision(0, 57600, 288000)+Indicators.getRandomSlotRounded(0)),
				/* color */ (int)(Indicators.genRandomPrecision(0, 2880, 8640)+Indicators.getRandomSlotRounded(0)),
				/* side */ (int)(Indicators.genRandomPrecision(0, 2880, 5760)+Indicators.getRandomSlotRounded(0)),
				/* Y position */ (int)((Indicators.genRandomPrecision(0, 2880, 20160)+Indicators.getScreenPositionY(manager))+Indicators.getRandomSlotRounded(0)*  2880 * Indicators.getCanvasHeight(BasicCanvas.Canvas)/28800/2880),
				/* size */ (int)(Indicators.genRandomPrecision(0, 2880, 5760)+Indicators.getRandomSlotRounded(0))
			);
		}
		// This value always spawns exactly one rotten fish and has no further checks. The four
		// values after the sprite are passed without labels, so their meaning follows the
		// parameter order of _CreateNewRottenFish__12.
		if( Variables.global_intCloud[0] == 11520
		) {
			_CreateNewRottenFish__12(
				/* sprite */ Variables.firstSprite,
				(int)(Indicators.genRandomPrecision(0, 57600, 288000)+Indicators.getRandomSlotRounded(0)),
				(int)(Indicators.genRandomPrecision(0, 2880, 5760)+Indicators.getRandomSlotRounded(0)),
				(int)((Indicators.genRandomPrecision(0, 2880, 20160)+Indicators.getScreenPositionY(manager))+Indicators.getRandomSlotRounded(0)*  2880 * Indicators.getCanvasHeight(BasicCanvas.Canvas)/28800/2880),
				(int)(Indicators.genRandomPrecision(0, 2880, 11520)+Indicators.getRandomSlotRounded(0))
			);
		}
		if( Variables.global_intCloud[0] == 14400
		 ) {
		// If this check fails, the else at the end of this block spawns one rotten fish instead of
		// enemies. From this value onward, most Y draws start at 0 rather than 2880.
		if( ((Indicators.genRandomPrecision(0, 2880, 288000)+Indicators.getRandomSlotRounded(0))) < 259200) {
		if( ((Indicators.genRandomPrecision(0, 2880, 48960)+Indicators.getRandomSlotRounded(0))) < 37440) {
			// The three fish differ only in their speed ranges: 316800–576000, 374400–633600 and
			// 403200–633600.
			_CreateNewEnemyFish__12(
				/* sprite */ Variables.firstSprite,
				/* speed */ (int)(Indicators.genRandomPrecision(0, 316800, 576000)+Indicators.getRandomSlotRounded(0)),
				/* color */ (int)(Indicators.genRandomPrecision(0, 2880, 8640)+Indicators.getRandomSlotRounded(0)),
				/* side */ (int)(Indicators.genRandomPrecision(0, 2880, 5760)+Indicators.getRandomSlotRounded(0)),
				/* Y position */ (int)((Indicators.genRandomPrecision(0, 0, 20160)+Indicators.getScreenPositionY(manager))+Indicators.getRandomSlotRounded(0)*  2880 * Indicators.getCanvasHeight(BasicCanvas.Canvas)/28800/2880),
				/* size */ (int)(Indicators.genRandomPrecision(0, 2880, 5760)+Indicators.getRandomSlotRounded(0))
			);

			_CreateNewEnemyFish__12(
				/* sprite */ Variables.firstSprite,
				/* speed */ (int)(Indicators.genRandomPrecision(0, 374400, 633600)+Indicators.getRandomSlotRounded(0)),
				/* color */ (int)(Indicators.genRandomPrecision(0, 2880, 8640)+Indicators.getRandomSlotRounded(0)),
				/* side */ (int)(Indicators.genRandomPrecision(0, 2880, 5760)+Indicators.getRandomSlotRounded(0)),
				/* Y position */ (int)((Indicators.genRandomPrecision(0, 0, 20160)+Indicators.getScreenPositionY(manager))+Indicators.getRandomSlotRounded(0)*  2880 * Indicators.getCanvasHeight(BasicCanvas.Canvas)/28800/2880),
				/* size */ (int)(Indicators.genRandomPrecision(0, 2880, 5760)+Indicators.getRandomSlotRounded(0))
			);

			_CreateNewEnemyFish__12(
				/* sprite */ Variables.firstSprite,
				/* speed */ (int)(Indicators.genRandomPrecision(0, 403200, 633600)+Indicators.getRandomSlotRounded(0)),
				/* color */ (int)(Indicators.genRandomPrecision(0, 2880, 8640)+Indicators.getRandomSlotRounded(0)),
				/* side */ (int)(Indicators.genRandomPrecision(0, 2880, 5760)+Indicators.getRandomSlotRounded(0)),
				/* Y position */ (int)((Indicators.genRandomPrecision(0, 0, 20160)+Indicators.getScreenPositionY(manager))+Indicators.getRandomSlotRounded(0)*  2880 * Indicators.getCanvasHeight(BasicCanvas.Canvas)/28800/2880),
				/* size */ (int)(Indicators.genRandomPrecision(0, 2880, 5760)+Indicators.getRandomSlotRounded(0))
			);
		} else
		if( ((Indicators.genRandomPrecision(0, 2880, 14400)+Indicators.getRandomSlotRounded(0))) < 8640) {
			_CreateNewEnemyFish__12(
				/* sprite */ Variables.firstSprite,
				/* speed */ (int)(Indicators.genRandomPrecision(0, 57600, 288000)+Indicators.getRandomSlotRounded(0)),
				/* color */ (int)(Indicators.genRandomPrecision(0, 2880, 8640)+Indicators.getRandomSlotRounded(0)),
				/* side */ (int)(Indicators.genRandomPrecision(0, 2880, 5760)+Indicators.getRandomSlotRounded(0)),
				/* Y position */ (int)((Indicators.genRandomPrecision(0, 0, 20160)+Indicators.getScreenPositionY(manager))+Indicators.getRandomSlotRounded(0)*  2880 * Indicators.getCanvasHeight(BasicCanvas.Canvas)/28800/2880),
				/* size */ (int)(Indicators.genRandomPrecision(0, 8640, 11520)+Indicators.getRandomSlotRounded(0))
			);
		} else {
			_CreateNewEnemyFish__12(
				/* sprite */ Variables.firstSprite,
				/* speed */ (int)(Indicators.genRandomPrecision(0, 259200, 489600)+Indicators.getRandomSlotRounded(0)),
				/* color */ (int)(Indicators.genRandomPrecision(0, 2880, 8640)+Indicators.getRandomSlotRounded(0)),
				/* side */ (int)(Indicators.genRandomPrecision(0, 2880, 5760)+Indicators.getRandomSlotRounded(0)),
				/* Y position */ (int)((Indicators.genRandomPrecision(0, 0, 20160)+Indicators.getScreenPositionY(manager))+Indicators.getRandomSlotRounded(0)*  2880 * Indicators.getCanvasHeight(BasicCanvas.Canvas)/28800/2880),
				/* size */ (int)(Indicators.genRandomPrecision(0, 2880, 5760)+Indicators.getRandomSlotRounded(0))
			);
		}
		} else {
			_CreateNewRottenFish__12(
				/* sprite */ Variables.firstSprite,
				(int)(Indicators.genRandomPrecision(0, 57600, 288000)+Indicators.getRandomSlotRounded(0)),
				(int)(Indicators.genRandomPrecision(0, 2880, 5760)+Indicators.getRandomSlotRounded(0)),
				(int)((Indicators.genRandomPrecision(0, 0, 20160)+Indicators.getScreenPositionY(manager))+Indicators.getRandomSlotRounded(0)*  2880 * Indicators.getCanvasHeight(BasicCanvas.Canvas)/28800/2880),
				(int)(Indicators.genRandomPrecision(0, 2880, 8640)+Indicators.getRandomSlotRounded(0))
			);
		}
		}
		if( Variables.global_intCloud[0] == 17280
		 ) {
		// If this check fails, the else below spawns a rotten fish. If it passes, the nested check
		// picks two enemies, one large enemy or one small enemy.
		if( ((Indicators.genRandomPrecision(0, 2880, 11520)+Indicators.getRandomSlotRounded(0))) < 11520) {
		if( ((Indicators.genRandomPrecision(0, 2880, 43200)+Indicators.getRandomSlotRounded(0))) < 31680) {
			_CreateNewEnemyFish__12(
				/* sprite */ Variables.firstSprite,
				/* speed */ (int)(Indicators.genRandomPrecision(0, 230400, 403200)+Indicators.getRandomSlotRounded(0)),
				/* color */ (int)(Indicators.genRandomPrecision(0, 2880, 8640)+Indicators.getRandomSlotRounded(0)),
				/* side */ (int)(Indicators.genRandomPrecision(0, 2880, 5760)+Indicators.getRandomSlotRounded(0)),
				/* Y position */ (int)((Indicators.genRandomPrecision(0, 0, 20160)+Indicators.getScreenPositionY(manager))+Indicators.getRandomSlotRounded(0)*  2880 * Indicators.getCanvasHeight(BasicCanvas.Canvas)/28800/2880),
				/* size */ (int)(Indicators.genRandomPrecision(0, 2880, 14400)+Indicators.getRandomSlotRounded(0))
			);

			_CreateNewEnemyFish__12(
				/* sprite */ Variables.firstSprite,
				/* speed */ (int)(Indicators.genRandomPrecision(0, 230400, 403200)+Indicators.getRandomSlotRounded(0)),
				/* color */ (int)(Indicators.genRandomPrecision(0, 2880, 8640)+Indicators.getRandomSlotRounded(0)),
				/* side */ (int)(Indicators.genRandomPrecision(0, 2880, 5760)+Indicators.getRandomSlotRounded(0)),
				/* Y position */ (int)((Indicators.genRandomPrecision(0, 0, 20160)+Indicators.getScreenPositionY(manager))+Indicators.getRandomSlotRounded(0)*  2880 * Indicators.getCanvasHeight(BasicCanvas.Canvas)/28800/2880),
				/* size */ (int)(Indicators.genRandomPrecision(0, 8640, 14400)+Indicators.getRandomSlotRounded(0))
			);
		} else
		if( ((Indicators.genRandomPrecision(0, 2880, 14400)+Indicators.getRandomSlotRounded(0))) < 8640) {
			_CreateNewEnemyFish__12(
				/* sprite */ Variables.firstSprite,
				/* speed */ (int)(Indicators.genRandomPrecision(0, 230400, 403200)+Indicators.getRandomSlotRounded(0)),
				/* color */ (int)(Indicators.genRandomPrecision(0, 2880, 8640)+Indicators.getRandomSlotRounded(0)),
				/* side */ (int)(Indicators.genRandomPrecision(0, 2880, 5760)+Indicators.getRandomSlotRounded(0)),
				/* Y position */ (int)((Indicators.genRandomPrecision(0, 0, 20160)+Indicators.getScreenPositionY(manager))+Indicators.getRandomSlotRounded(0)*  2880 * Indicators.getCanvasHeight(BasicCanvas.Canvas)/28800/2880),
				/* size */ (int)(Indicators.genRandomPrecision(0, 11520, 14400)+Indicators.getRandomSlotRounded(0))
			);
		} else {
			_CreateNewEnemyFish__12(
				/* sprite */ Variables.firstSprite,
				/* speed */ (int)(Indicators.genRandomPrecision(0, 230400, 403200)+Indicators.getRandomSlotRounded(0)),
				/* color */ (int)(Indicators.genRandomPrecision(0, 2880, 8640)+Indicators.getRandomSlotRounded(0)),
				/* side */ (int)(Indicators.genRandomPrecision(0, 2880, 5760)+Indicators.getRandomSlotRounded(0)),
				/* Y position */ (int)((Indicators.genRandomPrecision(0, 0, 20160)+Indicators.getScreenPositionY(manager))+Indicators.getRandomSlotRounded(0)*  2880 * Indicators.getCanvasHeight(BasicCanvas.Canvas)/28800/2880),
				/* size */ (int)(Indicators.genRandomPrecision(0, 2880, 5760)+Indicators.getRandomSlotRounded(0))
			);
		}
		} else {
			_CreateNewRottenFish__12(
				/* sprite */ Variables.firstSprite,
				(int)(Indicators.genRandomPrecision(0, 115200, 259200)+Indicators.getRandomSlotRounded(0)),
				(int)(Indicators.genRandomPrecision(0, 2880, 5760)+Indicators.getRandomSlotRounded(0)),
				(int)((Indicators.genRandomPrecision(0, 0, 20160)+Indicators.getScreenPositionY(manager))+Indicators.getRandomSlotRounded(0)*  2880 * Indicators.getCanvasHeight(BasicCanvas.Canvas)/28800/2880),
				(int)(Indicators.genRandomPrecision(0, 2880, 14400)+Indicators.getRandomSlotRounded(0))
			);
		}
		}
		// Unlike the neighbouring values, every Y draw here starts at 2880 and goes up to 23040.
		if( Variables.global_intCloud[0] == 20160
		 ) {
		if( ((Indicators.genRandomPrecision(0, 2880, 11520)+Indicators.getRandomSlotRounded(0))) < 11520) {
		// Matching 2880 gives a size from 11520 to 17280. Otherwise the size comes from 5760 to
		// 8640.
		if( ((Indicators.genRandomPrecision(0, 2880, 5760)+Indicators.getRandomSlotRounded(0))) == 2880) {
			_CreateNewEnemyFish__12(
				/* sprite */ Variables.firstSprite,
				/* speed */ (int)(Indicators.genRandomPrecision(0, 259200, 432000)+Indicators.getRandomSlotRounded(0)),
				/* color */ (int)(Indicators.genRandomPrecision(0, 2880, 8640)+Indicators.getRandomSlotRounded(0)),
				/* side */ (int)(Indicators.genRandomPrecision(0, 2880, 5760)+Indicators.getRandomSlotRounded(0)),
				/* Y position */ (int)((Indicators.genRandomPrecision(0, 2880, 23040)+Indicators.getScreenPositionY(manager))+Indicators.getRandomSlotRounded(0)*  2880 * Indicators.getCanvasHeight(BasicCanvas.Canvas)/28800/2880),
				/* size */ (int)(Indicators.genRandomPrecision(0, 11520, 17280)+Indicators.getRandomSlotRounded(0))
			);
		} else {
			_CreateNewEnemyFish__12(
				/* sprite */ Variables.firstSprite,
				/* speed */ (int)(Indicators.genRandomPrecision(0, 259200, 432000)+Indicators.getRandomSlotRounded(0)),
				/* color */ (int)(Indicators.genRandomPrecision(0, 2880, 8640)+Indicators.getRandomSlotRounded(0)),
				/* side */ (int)(Indicators.genRandomPrecision(0, 2880, 5760)+Indicators.getRandomSlotRounded(0)),
				/* Y position */ (int)((Indicators.genRandomPrecision(0, 2880, 23040)+Indicators.getScreenPositionY(manager))+Indicators.getRandomSlotRounded(0)*  2880 * Indicators.getCanvasHeight(BasicCanvas.Canvas)/28800/2880),
				/* size */ (int)(Indicators.genRandomPrecision(0, 5760, 8640)+Indicators.getRandomSlotRounded(0))
			);
		}
		} else {
			_CreateNewRottenFish__12(
				/* sprite */ Variables.firstSprite,
				(int)(Indicators.genRandomPrecision(0, 144000, 259200)+Indicators.getRandomSlotRounded(0)),
				(int)(Indicators.genRandomPrecision(0, 2880, 5760)+Indicators.getRandomSlotRounded(0)),
				(int)((Indicators.genRandomPrecision(0, 2880, 23040)+Indicators.getScreenPositionY(manager))+Indicators.getRandomSlotRounded(0)*  2880 * Indicators.getCanvasHeight(BasicCanvas.Canvas)/28800/2880),
				(int)(Indicators.genRandomPrecision(0, 5760, 17280)+Indicators.getRandomSlotRounded(0))
			);
		}
		}
		if( Variables.global_intCloud[0] == 23040
		 ) {
		if( ((Indicators.genRandomPrecision(0, 2880, 11520)+Indicators.getRandomSlotRounded(0))) < 11520) {
		if( ((Indicators.genRandomPrecision(0, 2880, 28800)+Indicators.getRandomSlotRounded(0))) < 25920) {
			_CreateNewEnemyFish__12(
				/* sprite */ Variables.firstSprite,
				/* speed */ (int)(Indicators.genRandomPrecision(0, 259200, 432000)+Indicators.getRandomSlotRounded(0)),
				/* color */ (int)(Indicators.genRandomPrecision(0, 2880, 8640)+Indicators.getRandomSlotRounded(0)),
				/* side */ (int)(Indicators.genRandomPrecision(0, 2880, 5760)+Indicators.getRandomSlotRounded(0)),
				/* Y position */ (int)((Indicators.genRandomPrecision(0, 0, 20160)+Indicators.getScreenPositionY(manager))+Indicators.getRandomSlotRounded(0)*  2880 * Indicators.getCanvasHeight(BasicCanvas.Canvas)/28800/2880),
				/* size */ (int)(Indicators.genRandomPrecision(0, 2880, 14400)+Indicators.getRandomSlotRounded(0))
			);

			_CreateNewEnemyFish__12(
				/* sprite */ Variables.firstSprite,
				/* speed */ (int)(Indicators.genRandomPrecision(0, 259200, 432000)+Indicators.getRandomSlotRounded(0)),
				/* color */ (int)(Indicators.genRandomPrecision(0, 2880, 8640)+Indicators.getRandomSlotRounded(0)),
				/* side */ (int)(Indicators.genRandomPrecision(0, 2880, 5760)+Indicators.getRandomSlotRounded(0)),
				/* Y position */ (int)((Indicators.genRandomPrecision(0, 0, 20160)+Indicators.getScreenPositionY(manager))+Indicators.getRandomSlotRounded(0)*  2880 * Indicators.getCanvasHeight(BasicCanvas.Canvas)/28800/2880),
				/* size */ (int)(Indicators.genRandomPrecision(0, 8640, 17280)+Indicators.getRandomSlotRounded(0))
			);

			_CreateNewEnemyFish__12(
				/* sprite */ Variables.firstSprite,
				/* speed */ (int)(Indicators.genRandomPrecision(0, 259200, 432000)+Indicators.getRandomSlotRounded(0)),
				/* color */ (int)(Indicators.genRandomPrecision(0, 2880, 8640)+Indicators.getRandomSlotRounded(0)),
				/* side */ (int)(Indicators.genRandomPrecision(0, 2880, 5760)+Indicators.getRandomSlotRounded(0)),
				/* Y position */ (int)((Indicators.genRandomPrecision(0, 0, 20160)+Indicators.getScreenPositionY(manager))+Indicators.getRandomSlotRounded(0)*  2880 * Indicators.getCanvasHeight(BasicCanvas.Canvas)/28800/2880),
				/* size */ (int)(Indicators.genRandomPrecision(0, 11520, 17280)+Indicators.getRandomSlotRounded(0))
			);
		} else {
			_CreateNewEnemyFish__12(
				/* sprite */ Variables.firstSprite,
				/* speed */ (int)(Indicators.genRandomPrecision(0, 259200, 432000)+Indicators.getRandomSlotRounded(0)),
				/* color */ (int)(Indicators.genRandomPrecision(0, 2880, 8640)+Indicators.getRandomSlotRounded(0)),
				/* side */ (int)(Indicators.genRandomPrecision(0, 2880, 5760)+Indicators.getRandomSlotRounded(0)),
				/* Y position */ (int)((Indicators.genRandomPrecision(0, 0, 20160)+Indicators.getScreenPositionY(manager))+Indicators.getRandomSlotRounded(0)*  2880 * Indicators.getCanvasHeight(BasicCanvas.Canvas)/28800/2880),
				/* size */ (int)(Indicators.genRandomPrecision(0, 11520, 17280)+Indicators.getRandomSlotRounded(0))
			);
		}
		} else
		if( ((Indicators.genRandomPrecision(0, 2880, 5760)+Indicators.getRandomSlotRounded(0))) == 2880) {
			_CreateNewRottenFish__12(
				/* sprite */ Variables.firstSprite,
				(int)(Indicators.genRandomPrecision(0, 259200, 432000)+Indicators.getRandomSlotRounded(0)),
				(int)(Indicators.genRandomPrecision(0, 2880, 5760)+Indicators.getRandomSlotRounded(0)),
				(int)((Indicators.genRandomPrecision(0, 0, 20160)+Indicators.getScreenPositionY(manager))+Indicators.getRandomSlotRounded(0)*  2880 * Indicators.getCanvasHeight(BasicCanvas.Canvas)/28800/2880),
				(int)(Indicators.genRandomPrecision(0, 5760, 8640)+Indicators.getRandomSlotRounded(0))
			);
		} else {
			_CreateNewRottenFish__12(
				/* sprite */ Variables.firstSprite,
				(int)(Indicators.genRandomPrecision(0, 144000, 259200)+Indicators.getRandomSlotRounded(0)),
				(int)(Indicators.genRandomPrecision(0, 2880, 5760)+Indicators.getRandomSlotRounded(0)),
				(int)((Indicators.genRandomPrecision(0, 0, 20160)+Indicators.getScreenPositionY(manager))+Indicators.getRandomSlotRounded(0)*  2880 * Indicators.getCanvasHeight(BasicCanvas.Canvas)/28800/2880),
				(int)(Indicators.genRandomPrecision(0, 11520, 17280)+Indicators.getRandomSlotRounded(0))
			);
		}
		}
		if( Variables.global_intCloud[0] == 25920
		 ) {
		// Matching 2880 spawns enemies. Otherwise two rotten fish always spawn, one pair or the
		// other depending on the second == 2880 test.
		if( ((Indicators.genRandomPrecision(0, 2880, 28800)+Indicators.getRandomSlotRounded(0))) == 2880) {
		if( ((Indicators.genRandomPrecision(0, 2880, 20160)+Indicators.getRandomSlotRounded(0))) < 17280) {
			_CreateNewEnemyFish__12(
				/* sprite */ Variables.firstSprite,
				/* speed */ (int)(Indicators.genRandomPrecision(0, 144000, 345600)+Indicators.getRandomSlotRounded(0)),
				/* color */ (int)(Indicators.genRandomPrecision(0, 2880, 8640)+Indicators.getRandomSlotRounded(0)),
				/* side */ (int)(Indicators.genRandomPrecision(0, 2880, 5760)+Indicators.getRandomSlotRounded(0)),
				/* Y position */ (int)((Indicators.genRandomPrecision(0, 0, 20160)+Indicators.getScreenPositionY(manager))+Indicators.getRandomSlotRounded(0)*  2880 * Indicators.getCanvasHeight(BasicCanvas.Canvas)/28800/2880),
				/* size */ (int)(Indicators.genRandomPrecision(0, 8640, 17280)+Indicators.getRandomSlotRounded(0))
			);

			_CreateNewEnemyFish__12(
				/* sprite */ Variables.firstSprite,
				/* speed */ (int)(Indicators.genRandomPrecision(0, 144000, 345600)+Indicators.getRandomSlotRounded(0)),
				/* color */ (int)(Indicators.genRandomPrecision(0, 2880, 8640)+Indicators.getRandomSlotRounded(0)),
				/* side */ (int)(Indicators.genRandomPrecision(0, 2880, 5760)+Indicators.getRandomSlotRounded(0)),
				/* Y position */ (int)((Indicators.genRandomPrecision(0, 0, 20160)+Indicators.getScreenPositionY(manager))+Indicators.getRandomSlotRounded(0)*  2880 * Indicators.getCanvasHeight(BasicCanvas.Canvas)/28800/2880),
				/* size */ (int)(Indicators.genRandomPrecision(0, 2880, 17280)+Indicators.getRandomSlotRounded(0))
			);
		} else {
			_CreateNewEnemyFish__12(
				/* sprite */ Variables.firstSprite,
				/* speed */ (int)(Indicators.genRandomPrecision(0, 144000, 288000)+Indicators.getRandomSlotRounded(0)),
				/* color */ (int)(Indicators.genRandomPrecision(0, 2880, 8640)+Indicators.getRandomSlotRounded(0)),
				/* side */ (int)(Indicators.genRandomPrecision(0, 2880, 5760)+Indicators.getRandomSlotRounded(0)),
				/* Y position */ (int)((Indicators.genRandomPrecision(0, 0, 20160)+Indicators.getScreenPositionY(manager))+Indicators.getRandomSlotRounded(0)*  2880 * Indicators.getCanvasHeight(BasicCanvas.Canvas)/28800/2880),
				/* size */ (int)(Indicators.genRandomPrecision(0, 2880, 5760)+Indicators.getRandomSlotRounded(0))
			);
		}
		} else
		if( ((Indicators.genRandomPrecision(0, 2880, 5760)+Indicators.getRandomSlotRounded(0))) == 2880) {
			// Each rotten fish in this pair draws its Y from a different lower bound (0 or 2880),
			// but both use the same upper bound of 23040.
			_CreateNewRottenFish__12(
				/* sprite */ Variables.firstSprite,
				(int)(Indicators.genRandomPrecision(0, 57600, 288000)+Indicators.getRandomSlotRounded(0)),
				(int)(Indicators.genRandomPrecision(0, 2880, 5760)+Indicators.getRandomSlotRounded(0)),
				(int)((Indicators.genRandomPrecision(0, 0, 23040)+Indicators.getScreenPositionY(manager))+Indicators.getRandomSlotRounded(0)*  2880 * Indicators.getCanvasHeight(BasicCanvas.Canvas)/28800/2880),
				(int)(Indicators.genRandomPrecision(0, 8640, 11520)+Indicators.getRandomSlotRounded(0))
			);

			_CreateNewRottenFish__12(
				/* sprite */ Variables.firstSprite,
				(int)(Indicators.genRandomPrecision(0, 57600, 288000)+Indicators.getRandomSlotRounded(0)),
				(int)(Indicators.genRandomPrecision(0, 2880, 5760)+Indicators.getRandomSlotRounded(0)),
				(int)((Indicators.genRandomPrecision(0, 2880, 23040)+Indicators.getScreenPositionY(manager))+Indicators.getRandomSlotRounded(0)*  2880 * Indicators.getCanvasHeight(BasicCanvas.Canvas)/28800/2880),
				(int)(Indicators.genRandomPrecision(0, 2880, 14400)+Indicators.getRandomSlotRounded(0))
			);
		} else {
			_CreateNewRottenFish__12(
				/* sprite */ Variables.firstSprite,
				(int)(Indicators.genRandomPrecision(0, 57600, 288000)+Indicators.getRandomSlotRounded(0)),
				(int)(Indicators.genRandomPrecision(0, 2880, 5760)+Indicators.getRandomSlotRounded(0)),
				(int)((Indicators.genRandomPrecision(0, 0, 23040)+Indicators.getScreenPositionY(manager))+Indicators.getRandomSlotRounded(0)*  2880 * Indicators.getCanvasHeight(BasicCanvas.Canvas)/28800/2880),
				(int)(Indicators.genRandomPrecision(0, 11520, 17280)+Indicators.getRandomSlotRounded(0))
			);

			_CreateNewRottenFish__12(
				/* sprite */ Variables.firstSprite,
				(int)(Indicators.genRandomPrecision(0, 57600, 288000)+Indicators.getRandomSlotRounded(0)),
				(int)(Indicators.genRandomPrecision(0, 2880, 5760)+Indicators.getRandomSlotRounded(0)),
				(int)((Indicators.genRandomPrecision(0, 2880, 23040)+Indicators.getScreenPositionY(manager))+Indicators.getRandomSlotRounded(0)*  2880 * Indicators.getCanvasHeight(BasicCanvas.Canvas)/28800/2880),
				(int)(Indicators.genRandomPrecision(0, 2880, 11520)+Indicators.getRandomSlotRounded(0))
			);
		}
		}
		// The restore order does not matter, because the three values are independent of each
		// other.
		Variables.firstSprite = ___localSpriteBackup__2;
		Variables.groupElementIndex = ___localSubeventGroupBackup__4;
		Variables.groupElements = ___localSubeventGroupSpritesBackup__4;
	}	
}
