/*
 * Singleton game canvas that turns engine events into game behaviour, level changes, menus and
 * loading screens. The constructor registers the game manager and a chain of event handlers as
 * updatables. Level switches never happen at once: setNextLevel only records a target, and
 * afterLogicRun applies it after queues are flushed, which in turn leads to levelChanged.
 * levelChanged resets engine state, runs the per-level LevelInitData setup and, for the loading
 * room, preloads resources while painting progress. Sprite property changes arrive in
 * variableChangedEvent, which picks a handler by property id and sprite group. Most shared state
 * lives in static Variables fields, so handlers save and restore them around nested work.
 */
package LorlaTro;

import LorlaTro.events.AnimationEndedEventHandler;
import LorlaTro.events.CollisionEventHandler;
import LorlaTro.events.ConditionsEventHandler;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.FrameEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.events.KeyPressEventHandler;
import LorlaTro.events.PlayscapeInitEventHandler;
import LorlaTro.events.PositionEventHandler;
import LorlaTro.events.TimerEventHandler;
import LorlaTro.events.TouchEventHandler;
import LorlaTro.menus.BasicMenu;
import LorlaTro.menus.BasicScreen;
import LorlaTro.menus.ChoiceGroup;
import LorlaTro.menus.Highscores;
import LorlaTro.menus.IMenuItemListener;
import LorlaTro.menus.MenuItem;
import LorlaTro.menus.TitlesScreen;
import LorlaTro.tasks.TimerTaskDescription;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.Command;
import LorlaTro.tools.CommandListener;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.TiledBackground;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import java.io.IOException;
import java.util.Stack;

import platforms.Android.Canvas;
import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;
import platforms.base.ResourceManager;

public final class BasicCanvas
        extends AbstractCanvas
        implements IMenuItemListener, CommandListener
{
    private final int MENU_BACKGROUND_COLOR = 0xFF000000; 

    /**
     * Level id of the loading room; levelChanged and afterLogicRun compare against it to decide
     * when to preload resources and when to back up global state.
     */
    public static int LOADING_ROOM = 0;

    public static int ScreenDrawingOffsetX = 0;
    public static int ScreenDrawingOffsetY = 0;
    public static int ScreenDrawingWidth = 0;
    public static int ScreenDrawingHeight = 0;
    public static int ScreenDrawingScaleRatioX = 2880;
    public static int ScreenDrawingScaleRatioY = 2880;
    
    public GameManager Manager;
    private boolean myDisplayGetMoreGames = false;
    
    private boolean myEnableIngameMenu = true;
    
    private boolean myFirstShow = true;
    public boolean myHighScoreRequested = false;
    public boolean myTitlesRequested = false;
    public boolean myHasRestarted = false;
    
    /**
     * Snapshot of lives and score, written by backupGlobalContext when leaving the loading room
     * and read back by restoreGlobalContext when a level is restarted.
     */
    private static int myLivesBackup = 0;
    private static int myScoreBackup = 0;
    private static boolean myIsLoading = false;
    
    /**
     * Backup of Variables.global_intCloud. backupGlobalContext and restoreGlobalContext copy the
     * live array's full length, so this size must be at least that length.
     */
    private static int[] global_intCloudBackup = new int[91];
    
    /**
     * Backup of Variables.global_intVolatile, sized to match the 23 slots that gameStarting
     * resets, indexes 0 through 22.
     */
    private static int[] global_intVolatileBackup = new int[23];
    
    /**
     * Set once the back buffer has been fetched, so levelChanged fetches it only on its first
     * call.
     */
    private boolean myIsBackBufferObtained = false;
    /**
     * Timed tasks queued while logic runs. afterLogicRun hands them to the timer handler in
     * insertion order and then empties the stack, and levelChanged discards any left over.
     */
    public Stack myTimedTasksToAdd = new Stack();
    
    /**
     * myLevelToLoad is the level the loading room prepares, myLevelWeCameFrom is compared with it
     * to skip purging and preloading when they match, and myCurrentLevel starts at -1 before any
     * level is entered.
     */
    public int myLevelToLoad = 0, myLevelWeCameFrom = 0, myCurrentLevel = -1; 
    /**
     * Pending level switch requested by setNextLevel; -1 means none. afterLogicRun consumes it and
     * resets it to -1.
     */
    private int myNextLevel = -1;
    public boolean myShowAd = false;
    
    public int myCurrentRoomLogicalWidth = 0;
    public int myCurrentRoomLogicalHeight = 0;
    
    /**
     * The single instance, created by init and returned by getInstance; the static preload methods
     * also call through it.
     */
    public static BasicCanvas Canvas;


    // ----------------------- SOLON-VARIABLES ------------------------

    public int myCurrentBackColor = 0x00FFFFFF;

    private MenuItem
    btnNewGam;
    private MenuItem btnOptions;
    private MenuItem btnInstructions;
    private MenuItem btnAbout;
    private MenuItem btnHighscores;
    private MenuItem btnGetMoreGames;
    private MenuItem btnYes;
    private MenuItem btnNo;
    private MenuItem btnExitGame;
    private MenuItem btnResume;
    private MenuItem btnRestartLevel;    
    private MenuItem btnClearState;    
    private MenuItem btnMainMenu;
    ChoiceGroup cgMusic;
    ChoiceGroup cgSound;
    private Command cmdShowIngameMenu = new Command(ResourceManager.Strings[320], 8, 1);
    private Command cmdExit = new Command(ResourceManager.Strings[321], 7, 1);
    private Command cmdSelect = new Command(ResourceManager.Strings[322], 8, 1);
    private Command cmdBack = new Command(ResourceManager.Strings[294], 2, 1);
    private Command cmdChange = new Command(ResourceManager.Strings[323], 8, 1);
    /**
     * myInvisibleMenu covers the whole screen and only maps the soft keys to the in-game menu
     * command. myMenuInGame is the pause menu. myYesnoMessageBox is reused for every confirmation
     * question.
     */
    private BasicMenu myOptionsMenu, myInvisibleMenu, myMenuInGame, myYesnoMessageBox;

    /**
     * Text of the question the yes/no box is showing. handleStateChange compares it to decide
     * which confirmation is being answered, then clears it.
     */
    private String myYesnoMessageBoxText; 
    
    private Highscores myHighscores;
    private TitlesScreen myInstructionsMenu, myAboutMenu;
    public LevelInitData myLevelInitData;
    /**
     * Set by hideInGameMenu and cmdBack. The screens are only popped in afterLogicRun, so the menu
     * closes between logic iterations and not in the middle of one.
     */
    boolean myMenuEnded = false;
    private TiledBackground myInGameMenuBackground = null;
    /**
     * Height of the band left above and below the in-game menu; -1 until first computed as one
     * fifth of the internal height.
     */
    static public int INGAME_STRIPE_HEIGHT = -1;
    /**
     * Level ids in which the in-game menu may not open, scanned by isIngameMenuAllowed.
     */
    private int[] myRoomsWithDisableInGameMenu = Variables.__arraydataInt[26];
    
    // -------------- GAME-VARIABLES ----------------
    // GAME-MANAGER variables
    private GameManager myManager;
    

    // ------------------- CONSTRUCTORS ---------------------

    private BasicCanvas(Canvas canvas)
    {
        // Builds the dispatch chain. The game manager is added first and a FrameEventHandler is
        // added at both ends, with true first and false last. CustomEventHandler is constructed
        // but not added to the updatables.
        super(canvas);
        GameManager manager = Manager = GameManager.getInstance(); 

        myManager = manager; 

        myUpdatables.addElement(Manager); // Singleton instance

        // --- dispatchers

        myLevelInitData = new LevelInitData(this, manager);

        // Called with the manager and canvas before the no-argument getInstance further down,
        // which then adds that same timer handler to the updatables.
        TimerEventHandler.getInstance(manager, this);

        myUpdatables.addElement(new FrameEventHandler(this, manager, true));
        myUpdatables.addElement(AnimationEndedEventHandler.Instance);
        myUpdatables.addElement(new TouchEventHandler(this, myManager));
        myUpdatables.addElement(new KeyPressEventHandler(this, myManager));
        myUpdatables.addElement(new ConditionsEventHandler(this, myManager));
        myUpdatables.addElement(new CollisionEventHandler(this, myManager));
        myUpdatables.addElement(new PositionEventHandler(this, myManager));
        myUpdatables.addElement(TimerEventHandler.getInstance());
        myUpdatables.addElement(new PlayscapeInitEventHandler(this, manager));
        new CustomEventHandler(this, manager);
        myUpdatables.addElement(new FrameEventHandler(this, manager, false));

        // ------------------------------------------------------

    }

    /**
     * Returns null until init has run at least once.
     */
    public final static BasicCanvas getInstance() {
        return Canvas;
    }

    /**
     * The first call creates the singleton. Later calls, for example after the platform recreates
     * its canvas, only rebind the existing instance, so game state survives.
     */
    public static void init(Canvas canvas) {
        if(Canvas == null)
            Canvas = new BasicCanvas(canvas);
        else
            Canvas.setCanvas(canvas);
    }

    /**
     * Called by levelChanged when entering level 2. It zeroes score and lives, clears the restart
     * flag and writes fresh start values into every one of the 23 volatile globals, so nothing
     * carries over from an earlier game.
     */
    public final void gameStarting() {
        Actions.setScoreAction(0);
        AbstractCanvas.myLives = 0;
        myHasRestarted = false;        

        Variables.global_intVolatile[0] = 0;
        Variables.global_intVolatile[1] = 2880;
        Variables.global_intVolatile[2] = 0;
        Variables.global_intVolatile[3] = 288000;
        Variables.global_intVolatile[4] = 0;
        Variables.global_intVolatile[5] = 0;
        Variables.global_intVolatile[6] = 2880;
        Variables.global_intVolatile[7] = 0;
        Variables.global_intVolatile[8] = 0;
        Variables.global_intVolatile[9] = 0;
        Variables.global_intVolatile[10] = 0;
        Variables.global_intVolatile[11] = 0;
        Variables.global_intVolatile[12] = 0;
        Variables.global_intVolatile[13] = 0;
        Variables.global_intVolatile[14] = 0;
        Variables.global_intVolatile[15] = 0;
        Variables.global_intVolatile[16] = 0;
        Variables.global_intVolatile[17] = 0;
        Variables.global_intVolatile[18] = 0;
        Variables.global_intVolatile[19] = 0;
        Variables.global_intVolatile[20] = 0;
        Variables.global_intVolatile[21] = 0;
        Variables.global_intVolatile[22] = 0;
    } 


    /**
     * Holds myPauseMonitor so that pausing and resuming cannot interleave. Pending key presses are
     * dropped so they are not replayed after resume.
     */
    public final void gameEnteringPause() {    
        synchronized(myPauseMonitor) {
            ResourceManager.onGameEnteringPause();

            myIsPaused = true;
            ResourceManager.pauseAll();
            ResourceManager.purgeAllSounds();
            clearKeyPresses();
        }
    }

    /**
     * myIsPaused and myIsGainVisibility are set last, just before notifyAll, so a thread woken on
     * myPauseMonitor sees the resumed state only after audio has been restored and the pause event
     * has been handled.
     */
    public final void gameReturningFromPause() {
        synchronized(myPauseMonitor) { 
            ResourceManager.onGameReturningFromPause();

            returnFromPause();
            onPauseEvent();
            
            clearKeyPresses();

            myIsPaused = false;
            myIsGainVisibility = true; 
            myPauseMonitor.notifyAll(); // with myIsPaused == false and myIsGainVisibility == true the game would start

        }
    }

    /**
     * When the level allows it and the menu is not already open, a resume from pause opens the
     * in-game menu. Otherwise the pause is handed to game logic by setting the manager's
     * DispatchPauseEvent flag.
     */
    public final void onPauseEvent() {
        if(isIngameMenuAllowed() && !isIngameMenuVisible())
            showInGameMenu();
        else
            GameManager.getInstance().DispatchPauseEvent = true; 
    }

    /**
     * Goes through commandAction, so the same checks apply there: the level must allow the menu
     * and myEnableIngameMenu must be set.
     */
    public final void showInGameMenu() {
        commandAction(cmdShowIngameMenu, null);
    }

    /**
     * Audio resumes right away, but the screens are popped later in afterLogicRun because of
     * myMenuEnded.
     */
    public final void hideInGameMenu() {
        myMenuEnded = true;
        ResourceManager.resumeAll();
    }


    /**
     * Entry point for a change to sprite property id on sprite spriteId. The handlers read the
     * sprite from Variables.firstSprite and may overwrite the group globals, so all three are
     * saved here and restored at the end. Each id value appears in one test only, so at most one
     * handler runs per call, and only when the sprite belongs to that test's group.
     */
    public final void variableChangedEvent(int id, int spriteId) {     
        int   tempFirstSprite = Variables.firstSprite;
        int   tempGroupElementIndex = Variables.groupElementIndex;
        IntVector tempGroupElements = Variables.groupElements;
        
        Variables.firstSprite = spriteId;
        
        final BasicSprite spriteObject       = myManager.getSprite(spriteId);          
        {
            // getSprite is called before any id test, so spriteId must name a live sprite even
            // when no branch matches.
            if (id == 0xF && spriteObject.isInGroup((short) 0x12))
            {
                variableChangedEvent_property_not_in_game_18__18();
            }
            if (id == 0xE && spriteObject.isInGroup((short) 0x13))
            {
                variableChangedEvent_property_FishIsDrunk_19__19();
            }
            if (id == 0xD && spriteObject.isInGroup((short) 0x13))
            {
                variableChangedEvent_property_FishIsSick_19__19();
            }
            if (id == 0xC && spriteObject.isInGroup((short) 0x8A))
            {
                variableChangedEvent_property_canBlink_138__138();
            }
            if (id == 0xB && spriteObject.isInGroup((short) 0xA9))
            {
                variableChangedEvent_property_id_169__169();
            }
            if (id == 0xA && spriteObject.isInGroup((short) 0xB3))
            {
                variableChangedEvent_property_type_179__179();
            }
            if (id == 0x9 && spriteObject.isInGroup((short) 0xB3))
            {
                variableChangedEvent_property_selected_179__179();
            }
            if (id == 0x8 && spriteObject.isInGroup((short) 0xB9))
            {
                variableChangedEvent_property_left_185__185();
            }
            if (id == 0x7 && spriteObject.isInGroup((short) 0xBB))
            {
                variableChangedEvent_property_type_187__187();
            }
            if (id == 0x6 && spriteObject.isInGroup((short) 0xC7))
            {
                variableChangedEvent_property_touchCounter_199__199();
            }
            if (id == 0x5 && spriteObject.isInGroup((short) 0xCA))
            {
                variableChangedEvent_property_touchCounter_202__202();
            }
            if (id == 0x4 && spriteObject.isInGroup((short) 0xD8))
            {
                variableChangedEvent_property_id_216__216();
            }
            if (id == 0x3 && spriteObject.isInGroup((short) 0xD9))
            {
                variableChangedEvent_property_type_217__217();
            }
            if (id == 0x2 && spriteObject.isInGroup((short) 0x05))
            {
                variableChangedEvent_property_status_5__5();
            }
            if (id == 0x1 && spriteObject.isInGroup((short) 0xF7))
            {
                variableChangedEvent_property_BadgeId_247__247();
            }
        }
        
        Variables.firstSprite = tempFirstSprite;
        Variables.groupElementIndex = tempGroupElementIndex;
        Variables.groupElements = tempGroupElements;
    }  



    /**
     * Plays animation sequence 21 only when property6 equals 2880; any other value leaves the
     * animation as it is.
     */
    private final void variableChangedEvent_property_not_in_game_18__18()
    {
        if (((MutableInteger)Variables.property6.get(Variables.firstSprite)).Value == 2880)
        {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 21);
        }
    }

    /**
     * Picks the rest or swim animation from motion: both velocity components zero means rest, and
     * any nonzero component means swim.
     */
    private final void variableChangedEvent_property_FishIsDrunk_19__19()
    {
        if (Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) == 0 && Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) == 0)
        {
            CustomEventHandler._ChangeAnimToRest__19(Variables.firstSprite);
        }
        else
        {
            CustomEventHandler._ChangeAnimToSwim__19(Variables.firstSprite);
        }
    }

    /**
     * Two-way choice on property21 and on motion. With property21 at 2880, a still sprite gets
     * sequence 15 and a moving one gets 16. With any other value, a still sprite gets 2 and a
     * moving one gets 17.
     */
    private final void variableChangedEvent_property_FishIsSick_19__19()
    {
        if (((MutableInteger)Variables.property21.get(Variables.firstSprite)).Value == 2880) // 1
        {
            if (Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) == 0 && Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) == 0)
            {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 15);
            }
            else
            {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 16);
            }
        }
        else
        {
            if (Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) == 0 && Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) == 0)
            {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 2);
            }
            else
            {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 17);
            }
        }
    }

    /**
     * Schedules timed task 18 for this sprite. The delay is a random value between 1440000 and
     * 8640000 plus a random slot, converted with Defines.unPrecise, so every change to this
     * property starts a new timer.
     */
    private final void variableChangedEvent_property_canBlink_138__138()
    {
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(18, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long) Indicators.genRandomPrecision(0, 1440000L, 8640000L) + Indicators.getRandomSlotRounded(0)), false);
    }

    /**
     * The three tests do not exclude each other in form, but a single value can match only one, so
     * a property0 value other than 2880, 5760 or 8640 leaves the animation unchanged.
     */
    private final void variableChangedEvent_property_id_169__169()
    {
        if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880) // 1
        {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
        }
        if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 5760) // 2
        {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 48);
        }
        if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 8640) // 3
        {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 57);
        }
    }

    /**
     * For each of the three property0 values, a tip is created at most once: only when
     * global_intCloud[0] has a matching value and its flag slot (81, 82 or 83) is still 0, after
     * which the flag is set to 2880. Cloud slots 29, 28 and 30 then decide between the first and
     * second animation, and property1 records 2880 or 0 to match. The hitbox and number are
     * created on every call, whatever property0 holds.
     */
    private final void variableChangedEvent_property_type_179__179()
    {
        if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880)
        {
            if (Variables.global_intCloud[0] == 8640 && Variables.global_intCloud[81] == 0)
            {
                CustomEventHandler._create_tip__179(Variables.firstSprite);
                Variables.global_intCloud[81] = 2880;
            }
            if (Variables.global_intCloud[29] > 0)
            {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
                // The object displaced by put is handed back to the MutableInteger pool, so
                // replacing a property value does not leak pooled objects; every property write in
                // this file follows this pattern.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
            }
            else
            {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 58);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
            }
        }
        if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 5760)
        {
            if (Variables.global_intCloud[0] == 11520 && Variables.global_intCloud[82] == 0)
            {
                CustomEventHandler._create_tip__179(Variables.firstSprite);
                Variables.global_intCloud[82] = 2880;
            }
            if (Variables.global_intCloud[28] > 0)
            {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 48);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
            }
            else
            {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 59);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
            }
        }
        if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 8640)
        {
            if (Variables.global_intCloud[0] == 14400 && Variables.global_intCloud[83] == 0)
            {
                CustomEventHandler._create_tip__179(Variables.firstSprite);
                Variables.global_intCloud[83] = 2880;
            }
            if (Variables.global_intCloud[30] > 0)
            {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 57);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
            }
            else
            {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 60);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
            }
        }
        CustomEventHandler._CreateHitbox__179(Variables.firstSprite);
        CustomEventHandler._CreateNum__179(Variables.firstSprite);
    }

    /**
     * property4 at 0 selects the plain animations 6, 48 and 57, and any other value selects 61, 62
     * and 63, keyed by property0 at 2880, 5760 and 8640.
     */
    private final void variableChangedEvent_property_selected_179__179()
    {
        if (((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 0)
        {
            if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880)
            {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
            }
            if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 5760)
            {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 48);
            }
            if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 8640)
            {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 57);
            }
        }
        else
        {
            if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880)
            {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 61);
            }
            if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 5760)
            {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 62);
            }
            if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 8640)
            {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 63);
            }
        }
    }

    /**
     * Only a property0 of 0 triggers sequence 64; any other value leaves the current animation.
     */
    private final void variableChangedEvent_property_left_185__185()
    {
        if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 0)
        {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 64);
        }
    }

    private final void variableChangedEvent_property_type_187__187()
    {
        if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880) // 1
        {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
        }
        if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 5760) // 2
        {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 48);
        }
        if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 8640) // 3
        {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 57);
        }
    }

    /**
     * Steps through three stages keyed by property0. At 5760 it swaps the two text lines. At 11520
     * it swaps them again and spawns a group 0xCB sprite. At 17280 it destroys every unfrozen 0xCB
     * sprite and then this sprite.
     */
    private final void variableChangedEvent_property_touchCounter_199__199()
    {
        if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 5760) // 2
        {
            myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[186]), false);
            myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[187]), false);
        }
        if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 11520)
        {
            myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[188]), false);
            myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[189]), false);
            // The new sprite lives for Integer.MAX_VALUE and starts at the screen position.
            // firstSprite and fatherSprite are redirected to it so onNewSprite and the moves below
            // act on it with this sprite as parent, and both are restored afterwards.
            int newSprite = LevelInitData.Instance.createAnimatableSprite(0xCB, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[0xCB], true);
            int savedFirstSprite = Variables.firstSprite;
            int savedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // centre the new sprite horizontally on the canvas
            Actions.setPosition(Variables.tempBasicSprite, (int)(2880L * Indicators.getCanvasWidth(Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L), 144000);
            // Sends the new sprite along the path stored in array 8 with the given speed and mode
            // flags.
            Actions.moveSpriteInPath(Variables.tempBasicSprite, Variables.__arraydataInt[8], 86400, 0, 3, true);
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
        }
        if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 17280)
        {
            // The group's lock count is raised while it is iterated, so destroying members does
            // not reshape the array under the loop. The decrement is clamped at 0 so an unbalanced
            // lock cannot leave it negative.
            GameManager.groupsLocked[0xCB]++;
            IntVector hoverGroupInner = GameManager.groupsArray[0xCB];
            for (int indexHoverGroupInner = 0; indexHoverGroupInner < hoverGroupInner.Size; ++indexHoverGroupInner)
            {
                // Slots holding -1 are empty and skipped, and frozen sprites are left alone.
                if (hoverGroupInner.Array[indexHoverGroupInner] != -1)
                    if (!myManager.getSprite(hoverGroupInner.Array[indexHoverGroupInner]).isFrozen())
                    {
                        Variables.groupElementIndex = hoverGroupInner.Array[indexHoverGroupInner];
                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                    }
            }
            GameManager.groupsLocked[0xCB]--;
            if (GameManager.groupsLocked[0xCB] < 0)
            {
                GameManager.groupsLocked[0xCB] = 0;
            }
            Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        }
    }

    /**
     * Same three stages as the group 199 handler, with other strings and no sprite spawned at
     * 11520. At 17280 this sprite is destroyed first and then the 0xCB group is cleared.
     */
    private final void variableChangedEvent_property_touchCounter_202__202()
    {
        if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 5760) // 2
        {
            myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[192]), false);
            myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[193]), false);
        }
        if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 11520)
        {
            myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[194]), false);
            myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[195]), false);
        }
        if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 17280)
        {
            Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
            GameManager.groupsLocked[0xCB]++;
            IntVector hoverGroupInner = GameManager.groupsArray[0xCB];
            for (int indexHoverGroupInner = 0; indexHoverGroupInner < hoverGroupInner.Size; ++indexHoverGroupInner)
            {
                if (hoverGroupInner.Array[indexHoverGroupInner] != -1)
                    if (!myManager.getSprite(hoverGroupInner.Array[indexHoverGroupInner]).isFrozen())
                    {
                        Variables.groupElementIndex = hoverGroupInner.Array[indexHoverGroupInner];
                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                    }
            }
            GameManager.groupsLocked[0xCB]--;
            if (GameManager.groupsLocked[0xCB] < 0)
            {
                GameManager.groupsLocked[0xCB] = 0;
            }
        }
    }

    /**
     * Maps property0 to property3: 2880 gives 2880, 5760 gives 28800, and 8640 gives 288000. Any
     * other value leaves property3 unchanged.
     */
    private final void variableChangedEvent_property_id_216__216()
    {
        if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880) // 1
        {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        }
        if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 5760) // 2
        {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(28800)));
        }
        if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 8640)
        {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(288000)));
        }
    }

    private final void variableChangedEvent_property_type_217__217()
    {
        CustomEventHandler._Update__217(Variables.firstSprite);
    }

    /**
     * When property3 reaches 31680, a move to the next level id is requested. Like every
     * setNextLevel call it is only recorded, and takes effect in afterLogicRun.
     */
    private final void variableChangedEvent_property_status_5__5()
    {
        if (((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value == 31680)
        {
            Canvas.setNextLevel(Canvas.myCurrentLevel + 1, false, false);
        }
    }

    /**
     * Writes badge text into every valid sprite in this sprite's property12 collection, then sets
     * property13 to 2880. groupElementIndex is saved and restored because the loop uses it as its
     * cursor.
     */
    private final void variableChangedEvent_property_BadgeId_247__247()
    {
        int savedGroupElementIndex = Variables.groupElementIndex;
        SpriteCollection spriteCollection = (SpriteCollection)Variables.property12.get(Variables.firstSprite);
        // Compacting is locked so indexes stay stable while the loop runs, and it is unlocked
        // before leaving.
        spriteCollection.lockCompacting();
        for (int i = 0; i < spriteCollection.getLength(); i++) {
            if (spriteCollection.isValid(i)) {
                Variables.groupElementIndex = spriteCollection.getSprite(i);
                myManager.getSpriteCanvas(Variables.groupElementIndex).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[267]), false);
                // The badge text comes from property0 of the owning sprite, converted with
                // Defines.unPrecise, not from the collection member.
                myManager.getSpriteCanvas(Variables.groupElementIndex).setText(0, ResourceManager.getMutableString().append(ResourceManager.getBadgeText(Defines.unPrecise(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value), 0)), true);
            }
        }
        spriteCollection.unlockCompacting();
        Variables.groupElementIndex = savedGroupElementIndex;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property13.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
    }

    // Progressbar callbacks
    public final void performProgressBarStep(int progressStep) {
        // Progress offset derived from the target level. Example: myLevelToLoad 4 gives 3, then 3
        // * 2880 = 8640. Levels 0 and 1 both clamp to 0.
        int resourcesLoaded = myLevelToLoad - 2 + 1;
        
        if(resourcesLoaded < 0)
            resourcesLoaded = 0;
        
        resourcesLoaded *= 2880;
        
        // firstSprite is saved because the loop points it at each group 1 sprite in turn before
        // calling the progress update.
        int savedFirstSprite = Variables.firstSprite;

        {
            GameManager.groupsLocked[0x01]++;
            IntVector hoverGroupInner = GameManager.groupsArray[0x01];
            for (int indexHoverGroupInner = 0; indexHoverGroupInner < hoverGroupInner.Size; ++indexHoverGroupInner)
            {
                // Sprites added during this same pass, as recorded in myNewlyAddedInstance, are
                // skipped along with empty slots and frozen sprites.
                if (hoverGroupInner.Array[indexHoverGroupInner] != -1)
                    if (!GameManager.myNewlyAddedInstance.containsKey(hoverGroupInner.Array[indexHoverGroupInner]))
                        if (!myManager.getSprite(hoverGroupInner.Array[indexHoverGroupInner]).isFrozen())
                        {
                            Variables.firstSprite = hoverGroupInner.Array[indexHoverGroupInner];
                            CustomEventHandler._progressUpdate__1(Variables.firstSprite, progressStep, resourcesLoaded);
                        }
            }
            Variables.firstSprite = savedFirstSprite;
            GameManager.groupsLocked[0x01]--;
            if (GameManager.groupsLocked[0x01] < 0)
            {
                GameManager.groupsLocked[0x01] = 0;
            }
        }
        // The loading code blocks the normal loop, so this step updates with zero elapsed time,
        // paints and flushes itself to keep the progress display moving.
        Manager.update(0);
        paintOnBuffer(myBackBuffer);
        myCanvas.flushGraphics();
    }
    
    
    // Loading levels callback
    
    public final void levelChanged(int nextLevel, int levelToLoad) {
        // The back buffer is fetched on the first level change only and then shared through
        // Defines.TargetGraphics.
        if(!myIsBackBufferObtained) {
            myIsBackBufferObtained = true;
            myBackBuffer = myCanvas.getBackbufferGraphics();
            Defines.TargetGraphics = myBackBuffer;
        }
        
        // myIsLoading stays true until the end of this method while every engine subsystem is
        // reset.
        myIsLoading = true;
        
        ResourceManager.purgeAllSounds();
        ResourceManager.initializeBase();
        
        myTotalTimeElapsed = 0;
        
        // The destroyed-event queue is cleared before removeAll, so removing every sprite does not
        // leave events from the old level waiting to fire.
        Manager.clearDestoryedEventQueue();
        Manager.removeAll();
        
        TimerEventHandler.getInstance().clearTasksStack();
        
        // clear image resources when entering the loading room for a different level
        if(nextLevel == LOADING_ROOM && myLevelToLoad != myLevelWeCameFrom) {
            ResourceManager.purgeAllImages();
            ResourceManager.purgeSpritesCache();
        }
        
        // Canvas item ids are restarted for each level, and input, collision and position handlers
        // drop old state, checked for null because they may not exist yet.
        CanvasManager.resetCanvasItemIdCount();
        
        if(CollisionEventHandler.getInstance() != null)
            CollisionEventHandler.clearState();
        
        if(KeyPressEventHandler.getInstance() != null)
            KeyPressEventHandler.getInstance().clearState();
        if(TouchEventHandler.getInstance() != null)
            TouchEventHandler.getInstance().clearState();
        if(PositionEventHandler.getInstance() != null)
            PositionEventHandler.getInstance().clearState();
        
        Manager.setWorldVelocityX(0);
        Manager.setWorldVelocityY(0);
        
        Manager.setRelativeSprite(null, false); // clean up the relative spite for next levels
        
        Defines.KeyMask = 0;
        Defines.UpcomingKeyMask = 0;
        
        // Timed tasks queued during the old level would otherwise be handed to the timer in the
        // next afterLogicRun.
        myTimedTasksToAdd.removeAllElements();
        
        clearScreens();
        myCanvas.clearScreen();
        
        // Garbage collection plus a short sleep after the purge, and again after loading, gives
        // the runtime time to reclaim the freed resources.
        System.gc();
        
        try {
            Thread.sleep(80);
        } catch (InterruptedException ex) {
            // ignore
        }
        
        // In levels that allow the in-game menu, both menus are rebuilt for the new level. The
        // main menu screens are dropped, and the invisible menu is pushed so its soft keys can
        // open the pause menu.
        if(isIngameMenuAllowed()) {
            enableIngameMenu(true);
            
            initInvisibleMenu();
            initIngameMenu();
            cleanupMainMenuScreens();
            
            pushScreen(myInvisibleMenu);
        }
        
        
        // Level 2 starts a fresh game, so gameStarting resets score, lives and volatile globals
        // before the level's own setup runs.
        if(nextLevel == 2) {
            gameStarting();
        }
        
        if(nextLevel == 6) {
            LevelInitData.levelChangedTo6();
        } else if(nextLevel == 5) {
            LevelInitData.levelChangedTo5();
        } else if(nextLevel == 4) {
            LevelInitData.levelChangedTo4();
        } else if(nextLevel == 3) {
            LevelInitData.levelChangedTo3();
        } else if(nextLevel == 2) {
            LevelInitData.levelChangedTo2();
        } else if(nextLevel == 1) {
            LevelInitData.levelChangedTo1();
        } else if(nextLevel == 0) {
            LevelInitData.levelChangedTo0();
        } else {
            // Any level id outside 0 to 6 drops the top screen and requests level 2 instead.
            popScreen();
            setNextLevel(2, true, false);
        }
        
        // loading resources
        
        if(nextLevel == LOADING_ROOM) {
            // The loading room is painted once, then progress runs from 0 to 288000 with the
            // preload in between. When the target equals the level we came from, preloading is
            // skipped and the images kept by the purge rule above are reused.
            paintOnBuffer(myBackBuffer);
            myCanvas.flushGraphics();

            performProgressBarStep(0);
            
            if(myLevelToLoad != myLevelWeCameFrom) {
                if(myLevelToLoad == 6) {
                    preloadLevel6();
                } else if(myLevelToLoad == 5) {
                    preloadLevel5();
                } else if(myLevelToLoad == 4) {
                    preloadLevel4();
                } else if(myLevelToLoad == 3) {
                    preloadLevel3();
                } else if(myLevelToLoad == 2) {
                    preloadLevel2();
                } else if(myLevelToLoad == 1) {
                    preloadLevel1();
                }
            }
            
            performProgressBarStep(288000); 
            
        } else if(nextLevel >= 2) {
        	// Analytics page names count from level 2, so for example level 4 reports "/room/2".
        	Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/room/").append(nextLevel - 2));
        }
        
        
        // reset counters and allow things starting
        
        System.gc();
        
        try {
            Thread.sleep(80);
        } catch (InterruptedException ex) {
            // ignore
        }
        
        // myLastUpdateTime is reset so the time spent loading is not counted as elapsed game time,
        // and the per-level iteration counter restarts.
        myIsLoading = false;
        myLastUpdateTime = System.currentTimeMillis();
        myLogicalIterationsInLevel = 0;
    }
       
    /**
     * Each preload method queues one or two resource lists, and sometimes fonts, by array index.
     * preloadResources then loads them, and returnFromPause is called on the singleton afterwards.
     */
    public final static void preloadLevel6() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[0x15], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[0xD5]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[0x16], 0);
        
        ResourceManager.preloadResources();
        
        Canvas.returnFromPause();
    }
    
    public final static void preloadLevel5() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[0x12], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[0xD7]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[0x13], 0);
        
        ResourceManager.preloadResources();
        
        Canvas.returnFromPause();
    }
    
    public final static void preloadLevel4() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[0x10], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[0xD5]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[0x11], 0);
        
        ResourceManager.preloadResources();
        
        Canvas.returnFromPause();
    }
    
    public final static void preloadLevel3() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[0xe], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[0xd2]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[0xf], 0);
        
        ResourceManager.preloadResources();
        
        Canvas.returnFromPause();
    }
    
    public final static void preloadLevel2() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[0xc], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[0xd0]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[0xd], 0);
        
        ResourceManager.preloadResources();
        
        Canvas.returnFromPause();
    }
    
    public final static void preloadLevel1() {
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[0xb], 0);
        
        ResourceManager.preloadResources();
        
        Canvas.returnFromPause();
    }
    

    // Application Logic implementation
    protected final void afterLogicRun() {
        // update the world pivot position at the end of the logic run
        PositionEventHandler peh = PositionEventHandler.getInstance();
        
        // update current coordinates of new objects during the iteration
        if(peh != null)
            peh.updateNewObjectsPosition();
        
        // The world position is updated before the queues are flushed, and the old level id is
        // kept for the highscore and titles checks below.
        myManager.updateWorldPosition();
        
        int oldCurrentLevel = myCurrentLevel;
        
        // flushing queues after a logic iteration
        Manager.flushDestroyedEventQueue();
        
        // removing eliminated objects
        Manager.flushRemovalQueue(); 
        
        
        Variables.tempBasicSprite = null; 
        
        // The score is read before a level change is applied, so the highscore screen below
        // receives the score from the level that just ended.
        int unprecisedScore = getUnprecisedScore();
        
        // The recorded request is cleared before it is applied. When leaving the loading room,
        // global state is backed up if cloud variables are already loaded; otherwise they are
        // loaded first and no backup is taken on that pass.
        if(myNextLevel != -1) {
            int nextLevel = myNextLevel;
            myNextLevel = -1;
            
            if(Canvas.myCurrentLevel == LOADING_ROOM) {
                if(Variables.CloudVariabledLoaded)
                    backupGlobalContext();
                else
                    Variables.loadCloudVariables();
            }
            
            Actions.setLevelAction(nextLevel);
        }
        
        
        for(int i = 0; i < myTimedTasksToAdd.size(); ++i)
            TimerEventHandler.getInstance().addTask((TimerTaskDescription)myTimedTasksToAdd.elementAt(i));
        
        myTimedTasksToAdd.removeAllElements();
        
        // Highscore and titles requests wait while the loading room is current, and are dropped
        // without showing anything if the level left on this pass was 2. The screens are created
        // on first use.
        if(myHighScoreRequested && myCurrentLevel != LOADING_ROOM) {
            if(oldCurrentLevel != 2) {  
                if(myHighscores == null)
                    initHighscoresScreen();

                pushScreen(myHighscores);
                myHighscores.addNewScore(unprecisedScore);
            }
            
            myHighScoreRequested = false;
        }
        
        if(myTitlesRequested && myCurrentLevel != LOADING_ROOM) {
            if(oldCurrentLevel != 2) {
                if(myAboutMenu == null)
                    initAboutScreen();

                pushScreen(myAboutMenu);
            }
            
            myTitlesRequested = false;
        }
        
        // Closes menus: pops the top screen and, if the in-game menu is then on top, pops that
        // too. Example: with the stack invisible, in-game, yes/no, a Back ends with only the
        // invisible menu left.
        if(myMenuEnded) {
            ResourceManager.onGameReturningFromPause();
            
            popScreen();
            
            if(getBasicScreen() == myMenuInGame)
                popScreen();
            
            myCanvas.clearScreen();
            
            try {
                Thread.sleep(10);
            } catch (InterruptedException ex) {
                // to ignore
            }
            
            myMenuEnded = false;
        }
    }


    // Paint methods
    public final void paintOnBuffer(GraphicsEx g) {
        
        // The scene is drawn first. The in-game stripe height is computed on the first frame that
        // shows the pause menu or yes/no box, if initIngameMenu has not done so already.
        Manager.renderScene(g, myCurrentBackColor);

        BasicScreen currScreen = (BasicScreen)getBasicScreen();
        
        BasicScreen inGameMenu2Paint = null;
        
        if(currScreen == myMenuInGame)
            inGameMenu2Paint = myMenuInGame;
        else if(currScreen == myYesnoMessageBox)
            inGameMenu2Paint = myYesnoMessageBox;
        
        if(inGameMenu2Paint != null) {
            int originalColor = myBackBuffer.getColor();
            
            
            if(INGAME_STRIPE_HEIGHT < 0)
                INGAME_STRIPE_HEIGHT = InternalHeight / 5;
            
            myBackBuffer.setColor(originalColor);
        }
    }


    /**
     * Also saves persistent variables, so the backup point doubles as a save point each time the
     * loading room is left.
     */
    private final static void backupGlobalContext() {
        myLivesBackup = myLives;
        myScoreBackup = myScore;

        System.arraycopy(Variables.global_intCloud, 0, global_intCloudBackup, 0, Variables.global_intCloud.length);
        System.arraycopy(Variables.global_intVolatile, 0, global_intVolatileBackup, 0, Variables.global_intVolatile.length);
        
        Variables.savePersistentVariables();
    }

    /**
     * Restores lives, score and both global arrays from the last backup; score goes through
     * setScore and not a direct write.
     */
    private final static void restoreGlobalContext() {
        myLives = myLivesBackup;
        setScore(myScoreBackup);
        
        System.arraycopy(global_intCloudBackup, 0, Variables.global_intCloud, 0, Variables.global_intCloud.length);
        System.arraycopy(global_intVolatileBackup, 0, Variables.global_intVolatile, 0, Variables.global_intVolatile.length);
    }

    
    /**
     * Only the first request before afterLogicRun is kept, except that a request for level 2
     * always overrides. Example: a request for 5 followed by one for 4 keeps 5, while 5 followed
     * by 2 ends at 2.
     */
    public final void setNextLevel(int nextLevel, boolean allowsIngameMenu, boolean showADs) {
        if(myNextLevel == -1 || 2 == nextLevel) {
            myNextLevel = nextLevel;
            myShowAd = showADs;
        }
    }
    
    /**
     * Drops the main menu screens when a playable level loads; the highscore and about screens are
     * created again on demand in afterLogicRun.
     */
    private final void cleanupMainMenuScreens() {
        myAboutMenu = null;
        myInstructionsMenu = null;
        myHighscores = null;
        myOptionsMenu = null;
        myYesnoMessageBox = null;
    }
    

    private final void initHighscoresScreen() {
        final BasicCanvas displayable = getInstance();
        myHighscores = new Highscores(0, 0, InternalWidth, InternalHeight, displayable, GraphicFont.Fonts[0]);
    }
    
    private final void initAboutScreen() {
        String[] aboutText = { "Love is in the air", "", "Help cupid hit the hearts",  " and bring the two lovers ", "together", "", "Created by Example Studio"};
        
        getInstance();
        
        final String[] copyright = {"Example Studio worldwide community of developers creates innovative games.\nFor more fun games, visit\nwww.studio.example"};
        
        myAboutMenu = new TitlesScreen(0, 0, InternalWidth, InternalHeight, copyright, Canvas, GraphicFont.Fonts[0], true);     
    }
    
    /**
     * Builds the confirmation box once and refills it on later calls. It is 80% of the internal
     * width, holds the message, Yes and No, and is centred after layout using its measured height.
     */
    private final void setYesNoMenuText(String text) {
        if(myYesnoMessageBox == null) {
            getInstance();
            myYesnoMessageBox = new BasicMenu(0, 0, InternalWidth * 8 / 10, InternalHeight, 2, 1, 7, Canvas, GraphicFont.Fonts[0]);
        } else {
            myYesnoMessageBox.clearItems();
        }
        
        MenuItem msgItem = new MenuItem(text, 2, false, GraphicFont.Fonts[0]);
        
        myYesnoMessageBox.appendItem(msgItem);
        
        btnYes = registerButtonToMainMenu(myYesnoMessageBox, ResourceManager.Strings[311], 2, true);
        btnYes.setUseFontInversing(false);
        
        btnNo = registerButtonToMainMenu(myYesnoMessageBox, ResourceManager.Strings[312], 2, true);    
        btnNo.setUseFontInversing(false);
        
        myYesnoMessageBox.enableBackground();
        
        myYesnoMessageBox.setY((InternalHeight - myYesnoMessageBox.getHeight())/2);
        myYesnoMessageBox.setX((InternalWidth - myYesnoMessageBox.getWidth())/2);
        
        myYesnoMessageBoxText = text;
    }
    
    /**
     * Worked layout with an internal size of 480x800: the stripe is 160, the menu starts at x 60,
     * is 360 wide and 480 high, and is then re-centred on its real height. cgMusic and cgSound
     * come from initMenusCommonComponents, which must run first.
     */
    private final void initIngameMenu() {
        if(INGAME_STRIPE_HEIGHT < 0)
            INGAME_STRIPE_HEIGHT = InternalHeight / 5;
        
        myMenuInGame  = new BasicMenu(InternalWidth / 8, INGAME_STRIPE_HEIGHT, InternalWidth - InternalWidth/4, InternalHeight - INGAME_STRIPE_HEIGHT * 2, 2, 1, 7, this, GraphicFont.Fonts[0]);
        
        boolean inverseFont = false;
        
        btnResume          = registerButtonToMainMenu(myMenuInGame, ResourceManager.Strings[307], 2, inverseFont);
        
        
        myMenuInGame.appendItem(cgMusic);
        myMenuInGame.appendItem(cgSound);
        
        
        btnRestartLevel         = registerButtonToMainMenu(myMenuInGame, ResourceManager.Strings[308], 2, inverseFont);
        btnMainMenu        = registerButtonToMainMenu(myMenuInGame, ResourceManager.Strings[309], 2, inverseFont);
        btnExitGame        = registerButtonToMainMenu(myMenuInGame, ResourceManager.Strings[321], 2, inverseFont);
        
        myMenuInGame.enableBackground();
        
        myMenuInGame.setY((InternalHeight - myMenuInGame.getHeight())/2);
        myMenuInGame.setX((InternalWidth - myMenuInGame.getWidth())/2);
        
        // The listener is set here so that this menu's commands also go to commandAction.
        myMenuInGame.setCommandListener(this);
    }
    
    /**
     * The menu spans the full screen but is hidden and lets keys through, so play continues
     * normally while both soft keys map to the show-in-game-menu command.
     */
    private final void initInvisibleMenu() {
        getInstance();
        myInvisibleMenu  = new BasicMenu(0, 0, InternalWidth, InternalHeight, 3, 2, 0, Canvas, GraphicFont.Fonts[0]);
        
        myInvisibleMenu.setLeftCommand(cmdShowIngameMenu);
        myInvisibleMenu.setRightCommand(cmdShowIngameMenu);
        
        myInvisibleMenu.setVisible(false);
        myInvisibleMenu.setSuppressKeys(false);
        myInvisibleMenu.setCommandListener(this);
    }
    
    // register a menu entry in the given menu
    private final MenuItem registerButtonToMainMenu(BasicMenu menu, String text, int align, boolean withSecondaryFont) {
        
        // Fonts[1] is passed as the second font only when withSecondaryFont is set; otherwise the
        // item gets null. Every item reports to handleStateChange through this canvas.
        MenuItem newMenuItem;
        
        if(!withSecondaryFont)
            newMenuItem = new MenuItem(text, align, GraphicFont.Fonts[0], null);
        else
            newMenuItem = new MenuItem(text, align, GraphicFont.Fonts[0], GraphicFont.Fonts[1]);
        
        newMenuItem.setButtonListener(this);
        
        menu.appendItem(newMenuItem);
        
        return newMenuItem;
    }
    
    
    /**
     * Volumes are stored in steps of 25, so the five choices 0 to 100 map to indexes 0 to 4.
     * Example: a stored volume of 75 selects index 3, and 60 falls to index 2.
     */
    protected final void initMenusCommonComponents() {
        cgMusic = new ChoiceGroup(ResourceManager.Strings[310], 2, GraphicFont.Fonts[0], null);
        cgMusic.append("0");
        cgMusic.append("25");
        cgMusic.append("50");
        cgMusic.append("75");
        cgMusic.append("100");
        cgMusic.setIndex(Configuration.getMusicVolume() / 25);
        cgMusic.setButtonListener(this);

        cgSound = new ChoiceGroup(ResourceManager.Strings[313], 2, GraphicFont.Fonts[0], null);
        cgSound.append("0");
        cgSound.append("25");
        cgSound.append("50");
        cgSound.append("75");
        cgSound.append("100");
        cgSound.setIndex(Configuration.getSoundsVolume() / 25);
        cgSound.setButtonListener(this);
        
        btnClearState = new MenuItem(ResourceManager.Strings[334], 2, GraphicFont.Fonts[0], GraphicFont.Fonts[1]);
        btnClearState.setButtonListener(this);
    }
    
    /**
     * A pending yes/no question is checked first. While its text is set, every item event goes to
     * that branch and clears the text, whether or not the item was Yes or No. Plain buttons only
     * react to event code 256, while the choice groups and the exit and clear-state items react to
     * any code.
     */
    public final void handleStateChange(MenuItem menuItem, int eventCode) {
        // handle ExitGame
        if(ResourceManager.Strings[300].equals(myYesnoMessageBoxText)) {
            if(menuItem == btnYes) {
                // Confirming exit stops the logic loop; the yes/no box is not popped here.
                stopLogic();
            } else if(menuItem == btnNo) {
                popScreen();
            }
            myYesnoMessageBoxText = null;
        }
        
        // handle clear state
        else if(ResourceManager.Strings[334].equals(myYesnoMessageBoxText)) {
            if(menuItem == btnNo) {
                popScreen();
            } else if(menuItem == btnYes) {
                // After persistent variables are reset, returning to the main menu level rebuilds
                // its state from the cleared values.
                Variables.resetPersistentVariables();
                
                Canvas.setNextLevel(2, true, false); // main menu
            }
            myYesnoMessageBoxText = null;
        }
        
        else if(menuItem == btnNewGam && eventCode == 256) {
            setNextLevel(3, true, false);
        } else if(menuItem == btnOptions && eventCode == 256) {
            cgMusic.setUseFontInversing(true);
            cgSound.setUseFontInversing(true);
            
            pushScreen(myOptionsMenu);
        } else if(menuItem == btnAbout && eventCode == 256) {
            myAboutMenu.initRuntime();
            pushScreen(myAboutMenu);
        } else if(menuItem == btnInstructions && eventCode == 256) {
            myInstructionsMenu.initRuntime();
            pushScreen(myInstructionsMenu);
        } else if(menuItem == btnHighscores && eventCode == 256) {
            pushScreen(myHighscores);
        } else if(menuItem == btnGetMoreGames && eventCode == 256) {
            // nothing to do
        } else if(menuItem == btnResume && eventCode == 256) {
            hideInGameMenu();
        } else if(menuItem == btnMainMenu && eventCode == 256) {
        	ResourceManager.onGameReturningFromPause();
            setNextLevel(2, true, false);
        } else if(menuItem == btnRestartLevel && eventCode == 256) {
            // The restart requests the current level again and restores the lives, score and
            // globals saved when the loading room was last left, so progress made since then is
            // undone.
            myHasRestarted = true;
            ResourceManager.onGameReturningFromPause();
            setNextLevel(myCurrentLevel, true, false);
            
            restoreGlobalContext();
        } else if(menuItem == cgSound) {
            // Example: index 2 stores volume 50. The new volume is applied to sound category 0
            // (music uses category 1), and a failed save is ignored, leaving the change for this
            // session only.
            Configuration.setSoundsVolume(cgSound.getIndex() * 25);
            ResourceManager.setCategoryVolume(0, Configuration.getSoundsVolume());
            try {
                Configuration.storeConfiguration();
            } catch (IOException ex) {
            }
        } else if(menuItem == cgMusic) {
            Configuration.setMusicVolume(cgMusic.getIndex() * 25);
            ResourceManager.setCategoryVolume(1, Configuration.getMusicVolume());
            try {
                Configuration.storeConfiguration();
            } catch (IOException ex) {
            }
        } else if(menuItem == btnExitGame) {
            setYesNoMenuText(ResourceManager.Strings[300]);
            pushScreen(myYesnoMessageBox);
        } else if(menuItem == btnClearState) {
            setYesNoMenuText(ResourceManager.Strings[334]);
            pushScreen(myYesnoMessageBox);
        }
    }
    
    
    /**
     * Routes soft-key commands. Select and Change both click the hovered item of the top screen,
     * which must be a BasicMenu. Back sets myMenuEnded and saves the configuration. Showing the
     * in-game menu is refused in disabled levels or while myEnableIngameMenu is off.
     */
    public final void commandAction(Command command, Object window) {
        if(command == cmdExit) {
            setYesNoMenuText(ResourceManager.Strings[300]);
            pushScreen(myYesnoMessageBox);
        } else if(command == cmdSelect) {
            MenuItem selectedItem = ((BasicMenu)getBasicScreen()).getHoveredItem();
            
            if(selectedItem != null)
                selectedItem.handleClick(256);
            
        } else if(command == cmdChange) {
            MenuItem selectedItem = ((BasicMenu)getBasicScreen()).getHoveredItem();
            
            if(selectedItem != null)
                selectedItem.handleClick(256);
            
        } else if(command == cmdBack) {
            myMenuEnded = true;
            
            try {
                Configuration.storeConfiguration();
            } catch (IOException ex) {
            }
        } else if(command == cmdShowIngameMenu && isIngameMenuAllowed() && myEnableIngameMenu) {           
            // The choice groups are resynced from the stored configuration on every opening, so
            // they show the current volumes even if these changed elsewhere.
            ResourceManager.onGameEnteringPause();
            
            if(cgSound != null)
                cgSound.setIndex(Configuration.getSoundsVolume() / 25);
            
            if(cgMusic != null)
                cgMusic.setIndex(Configuration.getMusicVolume() / 25);
            
            ResourceManager.pauseAll();
            
            pushScreen(myMenuInGame);
        }
    }
    
    /**
     * A linear scan over the disabled-room list; an empty list allows the menu in every level.
     */
    private final boolean isIngameMenuAllowed() {
        for(int i = 0; i < myRoomsWithDisableInGameMenu.length; ++i) {
            if(myRoomsWithDisableInGameMenu[i] == myCurrentLevel) {
                return false;
            }
        }
        
        return true;
    }
    
    public void enableIngameMenu(boolean enabled) {
        myEnableIngameMenu = enabled;
    }
    
    /**
     * True only when the in-game menu exists and is the top screen; it is false while the yes/no
     * box sits on top of it.
     */
    public boolean isIngameMenuVisible() {
        return myMenuInGame != null && getBasicScreen() == myMenuInGame;
    }
    
}
