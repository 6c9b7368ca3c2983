/*
 * Holds the game's process-wide state as static fields and moves it between bundled data files,
 * local storage and a cloud-sync layer. init runs a fixed sequence. loadArrays reads the bundled
 * binary tables and allocates every array and property table. The two default methods fill
 * global_intVolatile and global_intCloud, and loadPersistentVariables then lays any stored values
 * over those defaults. savePersistentVariables goes the other way: it writes each of the 91
 * global_intCloud slots under its name plus "@1" to the cloud layer and, through
 * serializeSimpleTable, to one XOR-scrambled storage record.
 */
package LorlaTro.tools;

import LorlaTro.AbstractCanvas;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

import platforms.Android.PersistenceStorage;
import platforms.Android.SolonGame_2;

/**
 * Every member is static, so each field has a single copy that all callers share; no method here
 * creates an instance.
 */
public class Variables {
	/**
	 * Guard for loadArrays. It is set only after every table has been read without error, so a
	 * failed load leaves it false and the next call starts over from allocation.
	 */
	public static boolean myArraysLoaded = false;
	/**
	 * These tables are filled from the bundled data files by loadArrays and are all null until it
	 * runs. Their allocated sizes (7 level arrays, 229 short, 30 int, 80 int 2D, 3 int 3D, 3 short
	 * 2D, 2 short 3D) cap how many entries each section of the files may hold.
	 */
	public static int[][] __arraydataInt;
	public static int[][][] __arraydataInt2D;
	public static int[][][][] __arraydataInt3D;
	public static short[][][] __arraydataShort2D;
	public static short[][][][] __arraydataShort3D;
	public static short[][] __arraydataShort;
	public static short[][] __arraylevelsShort;
	/**
	 * Static scratch values shared by every caller; they start as null or 0 and keep whatever was
	 * last assigned.
	 */
	public static BasicSprite  tempBasicSprite = null;
	public static int groupElementIndexSecond = 0;
	public static int groupElementIndex = 0;
	public static int fatherSprite = 0;
	public static int firstSprite = 0;
	public static int secondSprite = 0;
	public static IntVector groupElements = null;
	public static IntVector groupElementsSecond = null;
	/**
	 * Forty-four tables, property0 through property43. Each is null until loadArrays gives it a
	 * fresh empty IntHashtable, and a repeat load that gets past the guard replaces all of them
	 * with empty ones.
	 */
	public static IntHashtable property0;
	public static IntHashtable property1;
	public static IntHashtable property2;
	public static IntHashtable property3;
	public static IntHashtable property4;
	public static IntHashtable property5;
	public static IntHashtable property6;
	public static IntHashtable property7;
	public static IntHashtable property8;
	public static IntHashtable property9;
	public static IntHashtable property10;
	public static IntHashtable property11;
	public static IntHashtable property12;
	public static IntHashtable property13;
	public static IntHashtable property14;
	public static IntHashtable property15;
	public static IntHashtable property16;
	public static IntHashtable property17;
	public static IntHashtable property18;
	public static IntHashtable property19;
	public static IntHashtable property20;
	public static IntHashtable property21;
	public static IntHashtable property22;
	public static IntHashtable property23;
	public static IntHashtable property24;
	public static IntHashtable property25;
	public static IntHashtable property26;
	public static IntHashtable property27;
	public static IntHashtable property28;
	public static IntHashtable property29;
	public static IntHashtable property30;
	public static IntHashtable property31;
	public static IntHashtable property32;
	public static IntHashtable property33;
	public static IntHashtable property34;
	public static IntHashtable property35;
	public static IntHashtable property36;
	public static IntHashtable property37;
	public static IntHashtable property38;
	public static IntHashtable property39;
	public static IntHashtable property40;
	public static IntHashtable property41;
	public static IntHashtable property42;
	public static IntHashtable property43;
	
	/**
	 * Twenty-three slots reset by initGlobalVariablesToDefault. Unlike global_intCloud,
	 * savePersistentVariables never writes them, so their values last only as long as the process.
	 */
	public static int[] global_intVolatile;
	/**
	 * Keystream state for nextLcgByte. serializeSimpleTable and deserializeSimpleTable each reset
	 * it through lcgInit before use, so no value carries over from one call to the next.
	 */
	private static long myLcgState;
	/**
	 * Name-to-value map read and written only inside synchronized blocks in getInitialCloudVars
	 * and setInitialCloudVar; callers only ever receive copies of it.
	 */
	private static Hashtable cloud_initialValues = new Hashtable();
	/**
	 * Entry i names global_intCloud[i], so both hold 91 items. For example, index 80 is
	 * "_LOCAL_COINS", which load and save handle under the storage key "_LOCAL_COINS@1". Those
	 * methods repeat each name and index literally, so changing the order here without changing
	 * them would mismatch names and slots.
	 */
	public static final String[] CloudVarNames = {"level","levelReached_w1","stars_1","stars_2","stars_3","stars_4","stars_5","stars_6","stars_7","stars_8","stars_9","stars_10","stars_11","stars_12","stars_13","stars_14","stars_15","stars_16","stars_17","stars_18","stars_19","stars_20","stars_21","stars_22","stars_23","stars_24","stars_25","hasRated","pu_health","pu_grow","pu_slowdown","lastPlayedLevel","levelReached_w2","stars_26","stars_27","stars_28","stars_29","stars_30","stars_31","stars_32","stars_33","stars_34","stars_35","stars_36","stars_37","stars_38","stars_39","stars_40","stars_41","stars_42","stars_43","stars_44","stars_45","stars_46","stars_47","stars_48","stars_49","stars_50","stars_51","stars_52","stars_53","stars_54","stars_55","stars_56","stars_57","stars_58","stars_59","stars_60","stars_61","stars_62","stars_63","stars_64","stars_65","stars_66","stars_67","stars_68","stars_69","stars_70","stars_71","stars_72","_LOCAL_COINS","pu_tip_showed_1","pu_tip_showed_2","pu_tip_showed_3","bdg_total_drunk_time","bdg_shrimps_cnt","bdg_golfish_counter","bdg_face2face_cnt","bdg_fast_eat_cnt","bdg_bottom_cnt","bdg_top_cnt"};
	/**
	 * Ninety-one values that defaultCloudVariables sets, loadPersistentVariables overwrites from
	 * storage and savePersistentVariables writes back out. Slot i belongs to CloudVarNames[i].
	 */
	public static int[] global_intCloud;
	/**
	 * Set true by loadCloudVariables only after all 91 requests have returned without an
	 * exception; no method here sets it back to false.
	 */
	public static boolean CloudVariabledLoaded = false;
	/**
	 * Loads the bundled tables once per process. The guard makes later calls cheap no-ops after a
	 * successful load. Any exception inside the try leaves the guard false, so the next call
	 * reallocates everything and reads both files again.
	 */
	public static final void loadArrays() {
		if (!myArraysLoaded){
			try{
				__arraylevelsShort = new short[7][];
				__arraydataShort = new short[229][];
				__arraydataInt = new int[30][];
				__arraydataInt2D = new int[80][][];
				__arraydataInt3D = new int[3][][][];
				__arraydataShort2D = new short[3][][];
				__arraydataShort3D = new short[2][][][];
				property0 = new IntHashtable();
				property1 = new IntHashtable();
				property2 = new IntHashtable();
				property3 = new IntHashtable();
				property4 = new IntHashtable();
				property5 = new IntHashtable();
				property6 = new IntHashtable();
				property7 = new IntHashtable();
				property8 = new IntHashtable();
				property9 = new IntHashtable();
				property10 = new IntHashtable();
				property11 = new IntHashtable();
				property12 = new IntHashtable();
				property13 = new IntHashtable();
				property14 = new IntHashtable();
				property15 = new IntHashtable();
				property16 = new IntHashtable();
				property17 = new IntHashtable();
				property18 = new IntHashtable();
				property19 = new IntHashtable();
				property20 = new IntHashtable();
				property21 = new IntHashtable();
				property22 = new IntHashtable();
				property23 = new IntHashtable();
				property24 = new IntHashtable();
				property25 = new IntHashtable();
				property26 = new IntHashtable();
				property27 = new IntHashtable();
				property28 = new IntHashtable();
				property29 = new IntHashtable();
				property30 = new IntHashtable();
				property31 = new IntHashtable();
				property32 = new IntHashtable();
				property33 = new IntHashtable();
				property34 = new IntHashtable();
				property35 = new IntHashtable();
				property36 = new IntHashtable();
				property37 = new IntHashtable();
				property38 = new IntHashtable();
				property39 = new IntHashtable();
				property40 = new IntHashtable();
				property41 = new IntHashtable();
				property42 = new IntHashtable();
				property43 = new IntHashtable();
				// The size 91 matches the length of CloudVarNames, and 23 is the highest index
				// written by initGlobalVariablesToDefault plus one. Both arrays must exist before
				// either default method runs.
				global_intCloud = new int[91];
				global_intVolatile = new int[23];
					// Both files are read whole into memory first. If readBytesFromFile returns
					// null, building the ByteArrayInputStream throws NullPointerException, which
					// the catch below turns into a RuntimeException.
					DataInputStream dis1 = new DataInputStream( new ByteArrayInputStream(readBytesFromFile("/data/levels.bin")));
				DataInputStream dis = new DataInputStream( new ByteArrayInputStream(readBytesFromFile("/data/data.bin")));
				// levels.bin holds a single section: a short count followed by that many short
				// arrays. A count above 7 overruns __arraylevelsShort and aborts the whole load.
				short numArrays = dis1.readShort();
				for( int i=0; i<numArrays; i++ ) 
				__arraylevelsShort[i] = AbstractCanvas.getNextShortArray(dis1, __arraylevelsShort);
				// data.bin holds six sections in a fixed order, each a short count followed by its
				// arrays: short, int, int 2D, int 3D, short 2D and short 3D. Each section starts
				// where the previous one ended, so this read order must match the file's layout.
				numArrays = dis.readShort();
				for( int i=0; i<numArrays; i++ ) 
				__arraydataShort[i] = AbstractCanvas.getNextShortArray(dis, __arraydataShort);
				numArrays = dis.readShort();
				for( int i=0; i<numArrays; i++ ) 
				__arraydataInt[i] = AbstractCanvas.getNextIntArray(dis, __arraydataInt);
				numArrays = dis.readShort();
				for( int i=0; i<numArrays; i++ ) 
				__arraydataInt2D[i] = AbstractCanvas.getNextInt2DArray(dis, __arraydataInt2D);
				numArrays = dis.readShort();
				for( int i=0; i<numArrays; i++ ) 
				__arraydataInt3D[i] = AbstractCanvas.getNextInt3DArray(dis, __arraydataInt3D);
				numArrays = dis.readShort();
				for( int i=0; i<numArrays; i++ ) 
				__arraydataShort2D[i] = AbstractCanvas.getNextShort2DArray(dis, __arraydataShort2D);
				numArrays = dis.readShort();
				for( int i=0; i<numArrays; i++ ) 
				__arraydataShort3D[i] = AbstractCanvas.getNextShort3DArray(dis, __arraydataShort3D);
				dis1.close();
				dis.close();

			}
			catch( Exception exception ) {
				// Any read, size or allocation failure becomes an unchecked exception, so init
				// stops instead of running with partly filled tables. myArraysLoaded is not set on
				// this path.
				throw new RuntimeException();
			}
			myArraysLoaded=true;
		}
	}
	/**
	 * Order matters here. loadArrays allocates the two int arrays that the next three calls write.
	 * The defaults must also be in place before loadPersistentVariables, because it overwrites
	 * only the slots whose key it finds in the stored record. Calling init again skips the file
	 * read but resets both arrays to their defaults and reloads from storage.
	 */
	public static void init(){
		loadArrays();
		initGlobalVariablesToDefault();
		initPersistentVariablesToDefault();
		defaultCloudVariables();
		loadPersistentVariables();
	}
	/**
	 * Delegates to the platform reader and turns any exception into a null result, so the failure
	 * shows up only when the caller uses the bytes.
	 */
	private static byte[] readBytesFromFile(String string){
		
		byte[] result= null;
		try {
			result = SolonGame_2.readBytesFromFile(string);
		} catch (java.lang.Exception e) {
		}
		return result;
	}
	/**
	 * Empty body, so calling it changes no state. The stored values get their defaults from
	 * defaultCloudVariables instead.
	 */
	public static void initPersistentVariablesToDefault(){
	}
	/**
	 * Resets all 91 cloud slots, highest index first. Every slot gets 0 except index 1
	 * (levelReached_w1), which gets 2880, and indices 28 to 30 (pu_health, pu_grow, pu_slowdown),
	 * which get 8640. A slot keeps these values whenever its name is missing from the stored
	 * record.
	 */
	public static void defaultCloudVariables(){
		 global_intCloud[90] = 0;
 global_intCloud[89] = 0;
 global_intCloud[88] = 0;
 global_intCloud[87] = 0;
 global_intCloud[86] = 0;
 global_intCloud[85] = 0;
 global_intCloud[84] = 0;
 global_intCloud[83] = 0;
 global_intCloud[82] = 0;
 global_intCloud[81] = 0;
 global_intCloud[80] = 0;
 global_intCloud[79] = 0;
 global_intCloud[78] = 0;
 global_intCloud[77] = 0;
 global_intCloud[76] = 0;
 global_intCloud[75] = 0;
 global_intCloud[74] = 0;
 global_intCloud[73] = 0;
 global_intCloud[72] = 0;
 global_intCloud[71] = 0;
 global_intCloud[70] = 0;
 global_intCloud[69] = 0;
 global_intCloud[68] = 0;
 global_intCloud[67] = 0;
 global_intCloud[66] = 0;
 global_intCloud[65] = 0;
 global_intCloud[64] = 0;
 global_intCloud[63] = 0;
 global_intCloud[62] = 0;
 global_intCloud[61] = 0;
 global_intCloud[60] = 0;
 global_intCloud[59] = 0;
 global_intCloud[58] = 0;
 global_intCloud[57] = 0;
 global_intCloud[56] = 0;
 global_intCloud[55] = 0;
 global_intCloud[54] = 0;
 global_intCloud[53] = 0;
 global_intCloud[52] = 0;
 global_intCloud[51] = 0;
 global_intCloud[50] = 0;
 global_intCloud[49] = 0;
 global_intCloud[48] = 0;
 global_intCloud[47] = 0;
 global_intCloud[46] = 0;
 global_intCloud[45] = 0;
 global_intCloud[44] = 0;
 global_intCloud[43] = 0;
 global_intCloud[42] = 0;
 global_intCloud[41] = 0;
 global_intCloud[40] = 0;
 global_intCloud[39] = 0;
 global_intCloud[38] = 0;
 global_intCloud[37] = 0;
 global_intCloud[36] = 0;
 global_intCloud[35] = 0;
 global_intCloud[34] = 0;
 global_intCloud[33] = 0;
 global_intCloud[32] = 0;
 global_intCloud[31] = 0;
 global_intCloud[30] = 8640;
 global_intCloud[29] = 8640;
 global_intCloud[28] = 8640;
 global_intCloud[27] = 0;
 global_intCloud[26] = 0;
 global_intCloud[25] = 0;
 global_intCloud[24] = 0;
 global_intCloud[23] = 0;
 global_intCloud[22] = 0;
 global_intCloud[21] = 0;
 global_intCloud[20] = 0;
 global_intCloud[19] = 0;
 global_intCloud[18] = 0;
 global_intCloud[17] = 0;
 global_intCloud[16] = 0;
 global_intCloud[15] = 0;
 global_intCloud[14] = 0;
 global_intCloud[13] = 0;
 global_intCloud[12] = 0;
 global_intCloud[11] = 0;
 global_intCloud[10] = 0;
 global_intCloud[9] = 0;
 global_intCloud[8] = 0;
 global_intCloud[7] = 0;
 global_intCloud[6] = 0;
 global_intCloud[5] = 0;
 global_intCloud[4] = 0;
 global_intCloud[3] = 0;
 global_intCloud[2] = 0;
 global_intCloud[1] = 2880;
 global_intCloud[0] = 0;
		
	}
	/**
	 * Reads the single record "PersistentVariablesRecord" and copies each stored value into its
	 * global_intCloud slot. Slots whose key is absent keep whatever defaultCloudVariables set, so
	 * a fresh install with no record changes nothing.
	 */
	public static void loadPersistentVariables(){
		try {
			// PersistenceStorage.get may return null when nothing has been saved yet; that case is
			// handled below by using an empty table.
			byte[] data = PersistenceStorage.get("PersistentVariablesRecord");
			Hashtable var=null;

			if ( data!=null ) {
				// If this throws, the catch at the end skips every assignment below and all slots
				// keep their defaults. That happens with a record shorter than its 12-byte header
				// or one whose last entry is cut off. A record whose first int is not 1 does not
				// throw; it yields an empty table, which has the same effect.
				var = deserializeSimpleTable(data);
			} else {
				var = new Hashtable();
			}
			// Each name is stored with the suffix "@1". For example, a stored "stars_1@1" of 3
			// sets global_intCloud[2] to 3, the slot just after "level" and "levelReached_w1". The
			// values are always Integer because deserializeSimpleTable only ever stores Integer
			// objects.
			if ( var.containsKey("bdg_top_cnt@1")) 
			global_intCloud[90] = ((Integer)var.get("bdg_top_cnt@1")).intValue() ; 
			if ( var.containsKey("bdg_bottom_cnt@1")) 
			global_intCloud[89] = ((Integer)var.get("bdg_bottom_cnt@1")).intValue() ; 
			if ( var.containsKey("bdg_fast_eat_cnt@1")) 
			global_intCloud[88] = ((Integer)var.get("bdg_fast_eat_cnt@1")).intValue() ; 
			if ( var.containsKey("bdg_face2face_cnt@1")) 
			global_intCloud[87] = ((Integer)var.get("bdg_face2face_cnt@1")).intValue() ; 
			if ( var.containsKey("bdg_golfish_counter@1")) 
			global_intCloud[86] = ((Integer)var.get("bdg_golfish_counter@1")).intValue() ; 
			if ( var.containsKey("bdg_shrimps_cnt@1")) 
			global_intCloud[85] = ((Integer)var.get("bdg_shrimps_cnt@1")).intValue() ; 
			if ( var.containsKey("bdg_total_drunk_time@1")) 
			global_intCloud[84] = ((Integer)var.get("bdg_total_drunk_time@1")).intValue() ; 
			if ( var.containsKey("pu_tip_showed_3@1")) 
			global_intCloud[83] = ((Integer)var.get("pu_tip_showed_3@1")).intValue() ; 
			if ( var.containsKey("pu_tip_showed_2@1")) 
			global_intCloud[82] = ((Integer)var.get("pu_tip_showed_2@1")).intValue() ; 
			if ( var.containsKey("pu_tip_showed_1@1")) 
			global_intCloud[81] = ((Integer)var.get("pu_tip_showed_1@1")).intValue() ; 
			if ( var.containsKey("_LOCAL_COINS@1")) 
			global_intCloud[80] = ((Integer)var.get("_LOCAL_COINS@1")).intValue() ; 
			if ( var.containsKey("stars_72@1")) 
			global_intCloud[79] = ((Integer)var.get("stars_72@1")).intValue() ; 
			if ( var.containsKey("stars_71@1")) 
			global_intCloud[78] = ((Integer)var.get("stars_71@1")).intValue() ; 
			if ( var.containsKey("stars_70@1")) 
			global_intCloud[77] = ((Integer)var.get("stars_70@1")).intValue() ; 
			if ( var.containsKey("stars_69@1")) 
			global_intCloud[76] = ((Integer)var.get("stars_69@1")).intValue() ; 
			if ( var.containsKey("stars_68@1")) 
			global_intCloud[75] = ((Integer)var.get("stars_68@1")).intValue() ; 
			if ( var.containsKey("stars_67@1")) 
			global_intCloud[74] = ((Integer)var.get("stars_67@1")).intValue() ; 
			if ( var.containsKey("stars_66@1")) 
			global_intCloud[73] = ((Integer)var.get("stars_66@1")).intValue() ; 
			if ( var.containsKey("stars_65@1")) 
			global_intCloud[72] = ((Integer)var.get("stars_65@1")).intValue() ; 
			if ( var.containsKey("stars_64@1")) 
			global_intCloud[71] = ((Integer)var.get("stars_64@1")).intValue() ; 
			if ( var.containsKey("stars_63@1")) 
			global_intCloud[70] = ((Integer)var.get("stars_63@1")).intValue() ; 
			if ( var.containsKey("stars_62@1")) 
			global_intCloud[69] = ((Integer)var.get("stars_62@1")).intValue() ; 
			if ( var.containsKey("stars_61@1")) 
			global_intCloud[68] = ((Integer)var.get("stars_61@1")).intValue() ; 
			if ( var.containsKey("stars_60@1")) 
			global_intCloud[67] = ((Integer)var.get("stars_60@1")).intValue() ; 
			if ( var.containsKey("stars_59@1")) 
			global_intCloud[66] = ((Integer)var.get("stars_59@1")).intValue() ; 
			if ( var.containsKey("stars_58@1")) 
			global_intCloud[65] = ((Integer)var.get("stars_58@1")).intValue() ; 
			if ( var.containsKey("stars_57@1")) 
			global_intCloud[64] = ((Integer)var.get("stars_57@1")).intValue() ; 
			if ( var.containsKey("stars_56@1")) 
			global_intCloud[63] = ((Integer)var.get("stars_56@1")).intValue() ; 
			if ( var.containsKey("stars_55@1")) 
			global_intCloud[62] = ((Integer)var.get("stars_55@1")).intValue() ; 
			if ( var.containsKey("stars_54@1")) 
			global_intCloud[61] = ((Integer)var.get("stars_54@1")).intValue() ; 
			if ( var.containsKey("stars_53@1")) 
			global_intCloud[60] = ((Integer)var.get("stars_53@1")).intValue() ; 
			if ( var.containsKey("stars_52@1")) 
			global_intCloud[59] = ((Integer)var.get("stars_52@1")).intValue() ; 
			if ( var.containsKey("stars_51@1")) 
			global_intCloud[58] = ((Integer)var.get("stars_51@1")).intValue() ; 
			if ( var.containsKey("stars_50@1")) 
			global_intCloud[57] = ((Integer)var.get("stars_50@1")).intValue() ; 
			if ( var.containsKey("stars_49@1")) 
			global_intCloud[56] = ((Integer)var.get("stars_49@1")).intValue() ; 
			if ( var.containsKey("stars_48@1")) 
			global_intCloud[55] = ((Integer)var.get("stars_48@1")).intValue() ; 
			if ( var.containsKey("stars_47@1")) 
			global_intCloud[54] = ((Integer)var.get("stars_47@1")).intValue() ; 
			if ( var.containsKey("stars_46@1")) 
			global_intCloud[53] = ((Integer)var.get("stars_46@1")).intValue() ; 
			if ( var.containsKey("stars_45@1")) 
			global_intCloud[52] = ((Integer)var.get("stars_45@1")).intValue() ; 
			if ( var.containsKey("stars_44@1")) 
			global_intCloud[51] = ((Integer)var.get("stars_44@1")).intValue() ; 
			if ( var.containsKey("stars_43@1")) 
			global_intCloud[50] = ((Integer)var.get("stars_43@1")).intValue() ; 
			if ( var.containsKey("stars_42@1")) 
			global_intCloud[49] = ((Integer)var.get("stars_42@1")).intValue() ; 
			if ( var.containsKey("stars_41@1")) 
			global_intCloud[48] = ((Integer)var.get("stars_41@1")).intValue() ; 
			if ( var.containsKey("stars_40@1")) 
			global_intCloud[47] = ((Integer)var.get("stars_40@1")).intValue() ; 
			if ( var.containsKey("stars_39@1")) 
			global_intCloud[46] = ((Integer)var.get("stars_39@1")).intValue() ; 
			if ( var.containsKey("stars_38@1")) 
			global_intCloud[45] = ((Integer)var.get("stars_38@1")).intValue() ; 
			if ( var.containsKey("stars_37@1")) 
			global_intCloud[44] = ((Integer)var.get("stars_37@1")).intValue() ; 
			if ( var.containsKey("stars_36@1")) 
			global_intCloud[43] = ((Integer)var.get("stars_36@1")).intValue() ; 
			if ( var.containsKey("stars_35@1")) 
			global_intCloud[42] = ((Integer)var.get("stars_35@1")).intValue() ; 
			if ( var.containsKey("stars_34@1")) 
			global_intCloud[41] = ((Integer)var.get("stars_34@1")).intValue() ; 
			if ( var.containsKey("stars_33@1")) 
			global_intCloud[40] = ((Integer)var.get("stars_33@1")).intValue() ; 
			if ( var.containsKey("stars_32@1")) 
			global_intCloud[39] = ((Integer)var.get("stars_32@1")).intValue() ; 
			if ( var.containsKey("stars_31@1")) 
			global_intCloud[38] = ((Integer)var.get("stars_31@1")).intValue() ; 
			if ( var.containsKey("stars_30@1")) 
			global_intCloud[37] = ((Integer)var.get("stars_30@1")).intValue() ; 
			if ( var.containsKey("stars_29@1")) 
			global_intCloud[36] = ((Integer)var.get("stars_29@1")).intValue() ; 
			if ( var.containsKey("stars_28@1")) 
			global_intCloud[35] = ((Integer)var.get("stars_28@1")).intValue() ; 
			if ( var.containsKey("stars_27@1")) 
			global_intCloud[34] = ((Integer)var.get("stars_27@1")).intValue() ; 
			if ( var.containsKey("stars_26@1")) 
			global_intCloud[33] = ((Integer)var.get("stars_26@1")).intValue() ; 
			if ( var.containsKey("levelReached_w2@1")) 
			global_intCloud[32] = ((Integer)var.get("levelReached_w2@1")).intValue() ; 
			if ( var.containsKey("lastPlayedLevel@1")) 
			global_intCloud[31] = ((Integer)var.get("lastPlayedLevel@1")).intValue() ; 
			if ( var.containsKey("pu_slowdown@1")) 
			global_intCloud[30] = ((Integer)var.get("pu_slowdown@1")).intValue() ; 
			if ( var.containsKey("pu_grow@1")) 
			global_intCloud[29] = ((Integer)var.get("pu_grow@1")).intValue() ; 
			if ( var.containsKey("pu_health@1")) 
			global_intCloud[28] = ((Integer)var.get("pu_health@1")).intValue() ; 
			if ( var.containsKey("hasRated@1")) 
			global_intCloud[27] = ((Integer)var.get("hasRated@1")).intValue() ; 
			if ( var.containsKey("stars_25@1")) 
			global_intCloud[26] = ((Integer)var.get("stars_25@1")).intValue() ; 
			if ( var.containsKey("stars_24@1")) 
			global_intCloud[25] = ((Integer)var.get("stars_24@1")).intValue() ; 
			if ( var.containsKey("stars_23@1")) 
			global_intCloud[24] = ((Integer)var.get("stars_23@1")).intValue() ; 
			if ( var.containsKey("stars_22@1")) 
			global_intCloud[23] = ((Integer)var.get("stars_22@1")).intValue() ; 
			if ( var.containsKey("stars_21@1")) 
			global_intCloud[22] = ((Integer)var.get("stars_21@1")).intValue() ; 
			if ( var.containsKey("stars_20@1")) 
			global_intCloud[21] = ((Integer)var.get("stars_20@1")).intValue() ; 
			if ( var.containsKey("stars_19@1")) 
			global_intCloud[20] = ((Integer)var.get("stars_19@1")).intValue() ; 
			if ( var.containsKey("stars_18@1")) 
			global_intCloud[19] = ((Integer)var.get("stars_18@1")).intValue() ; 
			if ( var.containsKey("stars_17@1")) 
			global_intCloud[18] = ((Integer)var.get("stars_17@1")).intValue() ; 
			if ( var.containsKey("stars_16@1")) 
			global_intCloud[17] = ((Integer)var.get("stars_16@1")).intValue() ; 
			if ( var.containsKey("stars_15@1")) 
			global_intCloud[16] = ((Integer)var.get("stars_15@1")).intValue() ; 
			if ( var.containsKey("stars_14@1")) 
			global_intCloud[15] = ((Integer)var.get("stars_14@1")).intValue() ; 
			if ( var.containsKey("stars_13@1")) 
			global_intCloud[14] = ((Integer)var.get("stars_13@1")).intValue() ; 
			if ( var.containsKey("stars_12@1")) 
			global_intCloud[13] = ((Integer)var.get("stars_12@1")).intValue() ; 
			if ( var.containsKey("stars_11@1")) 
			global_intCloud[12] = ((Integer)var.get("stars_11@1")).intValue() ; 
			if ( var.containsKey("stars_10@1")) 
			global_intCloud[11] = ((Integer)var.get("stars_10@1")).intValue() ; 
			if ( var.containsKey("stars_9@1")) 
			global_intCloud[10] = ((Integer)var.get("stars_9@1")).intValue() ; 
			if ( var.containsKey("stars_8@1")) 
			global_intCloud[9] = ((Integer)var.get("stars_8@1")).intValue() ; 
			if ( var.containsKey("stars_7@1")) 
			global_intCloud[8] = ((Integer)var.get("stars_7@1")).intValue() ; 
			if ( var.containsKey("stars_6@1")) 
			global_intCloud[7] = ((Integer)var.get("stars_6@1")).intValue() ; 
			if ( var.containsKey("stars_5@1")) 
			global_intCloud[6] = ((Integer)var.get("stars_5@1")).intValue() ; 
			if ( var.containsKey("stars_4@1")) 
			global_intCloud[5] = ((Integer)var.get("stars_4@1")).intValue() ; 
			if ( var.containsKey("stars_3@1")) 
			global_intCloud[4] = ((Integer)var.get("stars_3@1")).intValue() ; 
			if ( var.containsKey("stars_2@1")) 
			global_intCloud[3] = ((Integer)var.get("stars_2@1")).intValue() ; 
			if ( var.containsKey("stars_1@1")) 
			global_intCloud[2] = ((Integer)var.get("stars_1@1")).intValue() ; 
			if ( var.containsKey("levelReached_w1@1")) 
			global_intCloud[1] = ((Integer)var.get("levelReached_w1@1")).intValue() ; 
			if ( var.containsKey("level@1")) 
			global_intCloud[0] = ((Integer)var.get("level@1")).intValue() ; 
			
		}catch(Exception e){
		}
	}
	/**
	 * Requests every cloud slot from the Actions layer, index 90 down to 0, each with a second
	 * argument of 1. This method only marks CloudVariabledLoaded once all 91 calls have returned.
	 * An exception in any call skips the remaining requests and leaves the flag as it was.
	 */
	public static void loadCloudVariables(){
	try {
		Actions.retrieveCloudValue( 90 , 1 );
		Actions.retrieveCloudValue( 89 , 1 );
		Actions.retrieveCloudValue( 88 , 1 );
		Actions.retrieveCloudValue( 87 , 1 );
		Actions.retrieveCloudValue( 86 , 1 );
		Actions.retrieveCloudValue( 85 , 1 );
		Actions.retrieveCloudValue( 84 , 1 );
		Actions.retrieveCloudValue( 83 , 1 );
		Actions.retrieveCloudValue( 82 , 1 );
		Actions.retrieveCloudValue( 81 , 1 );
		Actions.retrieveCloudValue( 80 , 1 );
		Actions.retrieveCloudValue( 79 , 1 );
		Actions.retrieveCloudValue( 78 , 1 );
		Actions.retrieveCloudValue( 77 , 1 );
		Actions.retrieveCloudValue( 76 , 1 );
		Actions.retrieveCloudValue( 75 , 1 );
		Actions.retrieveCloudValue( 74 , 1 );
		Actions.retrieveCloudValue( 73 , 1 );
		Actions.retrieveCloudValue( 72 , 1 );
		Actions.retrieveCloudValue( 71 , 1 );
		Actions.retrieveCloudValue( 70 , 1 );
		Actions.retrieveCloudValue( 69 , 1 );
		Actions.retrieveCloudValue( 68 , 1 );
		Actions.retrieveCloudValue( 67 , 1 );
		Actions.retrieveCloudValue( 66 , 1 );
		Actions.retrieveCloudValue( 65 , 1 );
		Actions.retrieveCloudValue( 64 , 1 );
		Actions.retrieveCloudValue( 63 , 1 );
		Actions.retrieveCloudValue( 62 , 1 );
		Actions.retrieveCloudValue( 61 , 1 );
		Actions.retrieveCloudValue( 60 , 1 );
		Actions.retrieveCloudValue( 59 , 1 );
		Actions.retrieveCloudValue( 58 , 1 );
		Actions.retrieveCloudValue( 57 , 1 );
		Actions.retrieveCloudValue( 56 , 1 );
		Actions.retrieveCloudValue( 55 , 1 );
		Actions.retrieveCloudValue( 54 , 1 );
		Actions.retrieveCloudValue( 53 , 1 );
		Actions.retrieveCloudValue( 52 , 1 );
		Actions.retrieveCloudValue( 51 , 1 );
		Actions.retrieveCloudValue( 50 , 1 );
		Actions.retrieveCloudValue( 49 , 1 );
		Actions.retrieveCloudValue( 48 , 1 );
		Actions.retrieveCloudValue( 47 , 1 );
		Actions.retrieveCloudValue( 46 , 1 );
		Actions.retrieveCloudValue( 45 , 1 );
		Actions.retrieveCloudValue( 44 , 1 );
		Actions.retrieveCloudValue( 43 , 1 );
		Actions.retrieveCloudValue( 42 , 1 );
		Actions.retrieveCloudValue( 41 , 1 );
		Actions.retrieveCloudValue( 40 , 1 );
		Actions.retrieveCloudValue( 39 , 1 );
		Actions.retrieveCloudValue( 38 , 1 );
		Actions.retrieveCloudValue( 37 , 1 );
		Actions.retrieveCloudValue( 36 , 1 );
		Actions.retrieveCloudValue( 35 , 1 );
		Actions.retrieveCloudValue( 34 , 1 );
		Actions.retrieveCloudValue( 33 , 1 );
		Actions.retrieveCloudValue( 32 , 1 );
		Actions.retrieveCloudValue( 31 , 1 );
		Actions.retrieveCloudValue( 30 , 1 );
		Actions.retrieveCloudValue( 29 , 1 );
		Actions.retrieveCloudValue( 28 , 1 );
		Actions.retrieveCloudValue( 27 , 1 );
		Actions.retrieveCloudValue( 26 , 1 );
		Actions.retrieveCloudValue( 25 , 1 );
		Actions.retrieveCloudValue( 24 , 1 );
		Actions.retrieveCloudValue( 23 , 1 );
		Actions.retrieveCloudValue( 22 , 1 );
		Actions.retrieveCloudValue( 21 , 1 );
		Actions.retrieveCloudValue( 20 , 1 );
		Actions.retrieveCloudValue( 19 , 1 );
		Actions.retrieveCloudValue( 18 , 1 );
		Actions.retrieveCloudValue( 17 , 1 );
		Actions.retrieveCloudValue( 16 , 1 );
		Actions.retrieveCloudValue( 15 , 1 );
		Actions.retrieveCloudValue( 14 , 1 );
		Actions.retrieveCloudValue( 13 , 1 );
		Actions.retrieveCloudValue( 12 , 1 );
		Actions.retrieveCloudValue( 11 , 1 );
		Actions.retrieveCloudValue( 10 , 1 );
		Actions.retrieveCloudValue( 9 , 1 );
		Actions.retrieveCloudValue( 8 , 1 );
		Actions.retrieveCloudValue( 7 , 1 );
		Actions.retrieveCloudValue( 6 , 1 );
		Actions.retrieveCloudValue( 5 , 1 );
		Actions.retrieveCloudValue( 4 , 1 );
		Actions.retrieveCloudValue( 3 , 1 );
		Actions.retrieveCloudValue( 2 , 1 );
		Actions.retrieveCloudValue( 1 , 1 );
		Actions.retrieveCloudValue( 0 , 1 );
		CloudVariabledLoaded = true;
		}catch(Exception e){
		}	
	}
	/**
	 * Snapshots all 91 global_intCloud slots into two tables with the same "name@1" keys. One
	 * table goes to the cloud layer; the other is serialized and stored under
	 * "PersistentVariablesRecord". Each stage has its own try: a failure while building the tables
	 * returns before anything is sent, a cloud failure does not stop the local write, and a
	 * storage failure is dropped without notice.
	 */
	public static void savePersistentVariables(){
		
		Hashtable data = null; 
		Hashtable localTm=null;
		try {
			data = new Hashtable();
			// localTm is a separate Hashtable from data, so whatever updateCloudVariables does
			// with its table cannot change the entries that serializeSimpleTable later writes.
			localTm=new Hashtable();
			// Each key and index pair must match the one used in loadPersistentVariables. Writing
			// an index under a different name here would move that value into another slot on the
			// next start.
			data.put("bdg_top_cnt@1",new Integer( global_intCloud[90] ));
			localTm.put("bdg_top_cnt@1", new Integer( global_intCloud[90] ));
			data.put("bdg_bottom_cnt@1",new Integer( global_intCloud[89] ));
			localTm.put("bdg_bottom_cnt@1", new Integer( global_intCloud[89] ));
			data.put("bdg_fast_eat_cnt@1",new Integer( global_intCloud[88] ));
			localTm.put("bdg_fast_eat_cnt@1", new Integer( global_intCloud[88] ));
			data.put("bdg_face2face_cnt@1",new Integer( global_intCloud[87] ));
			localTm.put("bdg_face2face_cnt@1", new Integer( global_intCloud[87] ));
			data.put("bdg_golfish_counter@1",new Integer( global_intCloud[86] ));
			localTm.put("bdg_golfish_counter@1", new Integer( global_intCloud[86] ));
			data.put("bdg_shrimps_cnt@1",new Integer( global_intCloud[85] ));
			localTm.put("bdg_shrimps_cnt@1", new Integer( global_intCloud[85] ));
			data.put("bdg_total_drunk_time@1",new Integer( global_intCloud[84] ));
			localTm.put("bdg_total_drunk_time@1", new Integer( global_intCloud[84] ));
			data.put("pu_tip_showed_3@1",new Integer( global_intCloud[83] ));
			localTm.put("pu_tip_showed_3@1", new Integer( global_intCloud[83] ));
			data.put("pu_tip_showed_2@1",new Integer( global_intCloud[82] ));
			localTm.put("pu_tip_showed_2@1", new Integer( global_intCloud[82] ));
			data.put("pu_tip_showed_1@1",new Integer( global_intCloud[81] ));
			localTm.put("pu_tip_showed_1@1", new Integer( global_intCloud[81] ));
			data.put("_LOCAL_COINS@1",new Integer( global_intCloud[80] ));
			localTm.put("_LOCAL_COINS@1", new Integer( global_intCloud[80] ));
			data.put("stars_72@1",new Integer( global_intCloud[79] ));
			localTm.put("stars_72@1", new Integer( global_intCloud[79] ));
			data.put("stars_71@1",new Integer( global_intCloud[78] ));
			localTm.put("stars_71@1", new Integer( global_intCloud[78] ));
			data.put("stars_70@1",new Integer( global_intCloud[77] ));
			localTm.put("stars_70@1", new Integer( global_intCloud[77] ));
			data.put("stars_69@1",new Integer( global_intCloud[76] ));
			localTm.put("stars_69@1", new Integer( global_intCloud[76] ));
			data.put("stars_68@1",new Integer( global_intCloud[75] ));
			localTm.put("stars_68@1", new Integer( global_intCloud[75] ));
			data.put("stars_67@1",new Integer( global_intCloud[74] ));
			localTm.put("stars_67@1", new Integer( global_intCloud[74] ));
			data.put("stars_66@1",new Integer( global_intCloud[73] ));
			localTm.put("stars_66@1", new Integer( global_intCloud[73] ));
			data.put("stars_65@1",new Integer( global_intCloud[72] ));
			localTm.put("stars_65@1", new Integer( global_intCloud[72] ));
			data.put("stars_64@1",new Integer( global_intCloud[71] ));
			localTm.put("stars_64@1", new Integer( global_intCloud[71] ));
			data.put("stars_63@1",new Integer( global_intCloud[70] ));
			localTm.put("stars_63@1", new Integer( global_intCloud[70] ));
			data.put("stars_62@1",new Integer( global_intCloud[69] ));
			localTm.put("stars_62@1", new Integer( global_intCloud[69] ));
			data.put("stars_61@1",new Integer( global_intCloud[68] ));
			localTm.put("stars_61@1", new Integer( global_intCloud[68] ));
			data.put("stars_60@1",new Integer( global_intCloud[67] ));
			localTm.put("stars_60@1", new Integer( global_intCloud[67] ));
			data.put("stars_59@1",new Integer( global_intCloud[66] ));
			localTm.put("stars_59@1", new Integer( global_intCloud[66] ));
			data.put("stars_58@1",new Integer( global_intCloud[65] ));
			localTm.put("stars_58@1", new Integer( global_intCloud[65] ));
			data.put("stars_57@1",new Integer( global_intCloud[64] ));
			localTm.put("stars_57@1", new Integer( global_intCloud[64] ));
			data.put("stars_56@1",new Integer( global_intCloud[63] ));
			localTm.put("stars_56@1", new Integer( global_intCloud[63] ));
			data.put("stars_55@1",new Integer( global_intCloud[62] ));
			localTm.put("stars_55@1", new Integer( global_intCloud[62] ));
			data.put("stars_54@1",new Integer( global_intCloud[61] ));
			localTm.put("stars_54@1", new Integer( global_intCloud[61] ));
			data.put("stars_53@1",new Integer( global_intCloud[60] ));
			localTm.put("stars_53@1", new Integer( global_intCloud[60] ));
			data.put("stars_52@1",new Integer( global_intCloud[59] ));
			localTm.put("stars_52@1", new Integer( global_intCloud[59] ));
			data.put("stars_51@1",new Integer( global_intCloud[58] ));
			localTm.put("stars_51@1", new Integer( global_intCloud[58] ));
			data.put("stars_50@1",new Integer( global_intCloud[57] ));
			localTm.put("stars_50@1", new Integer( global_intCloud[57] ));
			data.put("stars_49@1",new Integer( global_intCloud[56] ));
			localTm.put("stars_49@1", new Integer( global_intCloud[56] ));
			data.put("stars_48@1",new Integer( global_intCloud[55] ));
			localTm.put("stars_48@1", new Integer( global_intCloud[55] ));
			data.put("stars_47@1",new Integer( global_intCloud[54] ));
			localTm.put("stars_47@1", new Integer( global_intCloud[54] ));
			data.put("stars_46@1",new Integer( global_intCloud[53] ));
			localTm.put("stars_46@1", new Integer( global_intCloud[53] ));
			data.put("stars_45@1",new Integer( global_intCloud[52] ));
			localTm.put("stars_45@1", new Integer( global_intCloud[52] ));
			data.put("stars_44@1",new Integer( global_intCloud[51] ));
			localTm.put("stars_44@1", new Integer( global_intCloud[51] ));
			data.put("stars_43@1",new Integer( global_intCloud[50] ));
			localTm.put("stars_43@1", new Integer( global_intCloud[50] ));
			data.put("stars_42@1",new Integer( global_intCloud[49] ));
			localTm.put("stars_42@1", new Integer( global_intCloud[49] ));
			data.put("stars_41@1",new Integer( global_intCloud[48] ));
			localTm.put("stars_41@1", new Integer( global_intCloud[48] ));
			data.put("stars_40@1",new Integer( global_intCloud[47] ));
			localTm.put("stars_40@1", new Integer( global_intCloud[47] ));
			data.put("stars_39@1",new Integer( global_intCloud[46] ));
			localTm.put("stars_39@1", new Integer( global_intCloud[46] ));
			data.put("stars_38@1",new Integer( global_intCloud[45] ));
			localTm.put("stars_38@1", new Integer( global_intCloud[45] ));
			data.put("stars_37@1",new Integer( global_intCloud[44] ));
			localTm.put("stars_37@1", new Integer( global_intCloud[44] ));
			data.put("stars_36@1",new Integer( global_intCloud[43] ));
			localTm.put("stars_36@1", new Integer( global_intCloud[43] ));
			data.put("stars_35@1",new Integer( global_intCloud[42] ));
			localTm.put("stars_35@1", new Integer( global_intCloud[42] ));
			data.put("stars_34@1",new Integer( global_intCloud[41] ));
			localTm.put("stars_34@1", new Integer( global_intCloud[41] ));
			data.put("stars_33@1",new Integer( global_intCloud[40] ));
			localTm.put("stars_33@1", new Integer( global_intCloud[40] ));
			data.put("stars_32@1",new Integer( global_intCloud[39] ));
			localTm.put("stars_32@1", new Integer( global_intCloud[39] ));
			data.put("stars_31@1",new Integer( global_intCloud[38] ));
			localTm.put("stars_31@1", new Integer( global_intCloud[38] ));
			data.put("stars_30@1",new Integer( global_intCloud[37] ));
			localTm.put("stars_30@1", new Integer( global_intCloud[37] ));
			data.put("stars_29@1",new Integer( global_intCloud[36] ));
			localTm.put("stars_29@1", new Integer( global_intCloud[36] ));
			data.put("stars_28@1",new Integer( global_intCloud[35] ));
			localTm.put("stars_28@1", new Integer( global_intCloud[35] ));
			data.put("stars_27@1",new Integer( global_intCloud[34] ));
			localTm.put("stars_27@1", new Integer( global_intCloud[34] ));
			data.put("stars_26@1",new Integer( global_intCloud[33] ));
			localTm.put("stars_26@1", new Integer( global_intCloud[33] ));
			data.put("levelReached_w2@1",new Integer( global_intCloud[32] ));
			localTm.put("levelReached_w2@1", new Integer( global_intCloud[32] ));
			data.put("lastPlayedLevel@1",new Integer( global_intCloud[31] ));
			localTm.put("lastPlayedLevel@1", new Integer( global_intCloud[31] ));
			data.put("pu_slowdown@1",new Integer( global_intCloud[30] ));
			localTm.put("pu_slowdown@1", new Integer( global_intCloud[30] ));
			data.put("pu_grow@1",new Integer( global_intCloud[29] ));
			localTm.put("pu_grow@1", new Integer( global_intCloud[29] ));
			data.put("pu_health@1",new Integer( global_intCloud[28] ));
			localTm.put("pu_health@1", new Integer( global_intCloud[28] ));
			data.put("hasRated@1",new Integer( global_intCloud[27] ));
			localTm.put("hasRated@1", new Integer( global_intCloud[27] ));
			data.put("stars_25@1",new Integer( global_intCloud[26] ));
			localTm.put("stars_25@1", new Integer( global_intCloud[26] ));
			data.put("stars_24@1",new Integer( global_intCloud[25] ));
			localTm.put("stars_24@1", new Integer( global_intCloud[25] ));
			data.put("stars_23@1",new Integer( global_intCloud[24] ));
			localTm.put("stars_23@1", new Integer( global_intCloud[24] ));
			data.put("stars_22@1",new Integer( global_intCloud[23] ));
			localTm.put("stars_22@1", new Integer( global_intCloud[23] ));
			data.put("stars_21@1",new Integer( global_intCloud[22] ));
			localTm.put("stars_21@1", new Integer( global_intCloud[22] ));
			data.put("stars_20@1",new Integer( global_intCloud[21] ));
			localTm.put("stars_20@1", new Integer( global_intCloud[21] ));
			data.put("stars_19@1",new Integer( global_intCloud[20] ));
			localTm.put("stars_19@1", new Integer( global_intCloud[20] ));
			data.put("stars_18@1",new Integer( global_intCloud[19] ));
			localTm.put("stars_18@1", new Integer( global_intCloud[19] ));
			data.put("stars_17@1",new Integer( global_intCloud[18] ));
			localTm.put("stars_17@1", new Integer( global_intCloud[18] ));
			data.put("stars_16@1",new Integer( global_intCloud[17] ));
			localTm.put("stars_16@1", new Integer( global_intCloud[17] ));
			data.put("stars_15@1",new Integer( global_intCloud[16] ));
			localTm.put("stars_15@1", new Integer( global_intCloud[16] ));
			data.put("stars_14@1",new Integer( global_intCloud[15] ));
			localTm.put("stars_14@1", new Integer( global_intCloud[15] ));
			data.put("stars_13@1",new Integer( global_intCloud[14] ));
			localTm.put("stars_13@1", new Integer( global_intCloud[14] ));
			data.put("stars_12@1",new Integer( global_intCloud[13] ));
			localTm.put("stars_12@1", new Integer( global_intCloud[13] ));
			data.put("stars_11@1",new Integer( global_intCloud[12] ));
			localTm.put("stars_11@1", new Integer( global_intCloud[12] ));
			data.put("stars_10@1",new Integer( global_intCloud[11] ));
			localTm.put("stars_10@1", new Integer( global_intCloud[11] ));
			data.put("stars_9@1",new Integer( global_intCloud[10] ));
			localTm.put("stars_9@1", new Integer( global_intCloud[10] ));
			data.put("stars_8@1",new Integer( global_intCloud[9] ));
			localTm.put("stars_8@1", new Integer( global_intCloud[9] ));
			data.put("stars_7@1",new Integer( global_intCloud[8] ));
			localTm.put("stars_7@1", new Integer( global_intCloud[8] ));
			data.put("stars_6@1",new Integer( global_intCloud[7] ));
			localTm.put("stars_6@1", new Integer( global_intCloud[7] ));
			data.put("stars_5@1",new Integer( global_intCloud[6] ));
			localTm.put("stars_5@1", new Integer( global_intCloud[6] ));
			data.put("stars_4@1",new Integer( global_intCloud[5] ));
			localTm.put("stars_4@1", new Integer( global_intCloud[5] ));
			data.put("stars_3@1",new Integer( global_intCloud[4] ));
			localTm.put("stars_3@1", new Integer( global_intCloud[4] ));
			data.put("stars_2@1",new Integer( global_intCloud[3] ));
			localTm.put("stars_2@1", new Integer( global_intCloud[3] ));
			data.put("stars_1@1",new Integer( global_intCloud[2] ));
			localTm.put("stars_1@1", new Integer( global_intCloud[2] ));
			data.put("levelReached_w1@1",new Integer( global_intCloud[1] ));
			localTm.put("levelReached_w1@1", new Integer( global_intCloud[1] ));
			data.put("level@1",new Integer( global_intCloud[0] ));
			localTm.put("level@1", new Integer( global_intCloud[0] ));
		}catch(Exception e){
			// If global_intCloud is still null because loadArrays never ran, the first read
			// throws. This return then skips both the cloud update and the storage write, leaving
			// the stored record unchanged.
			return;
		}
		try {
			// Runs before the local write. An exception here is ignored, and the record below is
			// still saved.
			SolonGame_2.Instance.updateCloudVariables(localTm);
		}catch(Exception ee){}
		try {
			// Replaces the whole stored record in one set call. Its bytes carry a fresh time-based
			// seed, so they differ from the previous save even when no value changed.
			PersistenceStorage.set("PersistentVariablesRecord", serializeSimpleTable( data ));
		}catch (Exception e) {
		}

	}
	/**
	 * Deletes the stored record. initPersistentVariablesToDefault has an empty body, so the values
	 * already in global_intCloud stay until defaultCloudVariables or a reload replaces them. The
	 * next savePersistentVariables writes those in-memory values back to storage.
	 */
	public static void resetPersistentVariables(){
		PersistenceStorage.remove( "PersistentVariablesRecord" );
		initPersistentVariablesToDefault();
	}
	
	/**
	 * Resets all 23 volatile slots: indices 1 and 6 get 2880, index 3 gets 288000 and the rest get
	 * 0. global_intVolatile must already have been allocated by loadArrays, or the first write
	 * throws NullPointerException.
	 */
	public static final void initGlobalVariablesToDefault() {
        global_intVolatile[22] = 0;
        global_intVolatile[21] = 0;
        global_intVolatile[20] = 0;
        global_intVolatile[19] = 0;
        global_intVolatile[18] = 0;
        global_intVolatile[17] = 0;
        global_intVolatile[16] = 0;
        global_intVolatile[15] = 0;
        global_intVolatile[14] = 0;
        global_intVolatile[13] = 0;
        global_intVolatile[12] = 0;
        global_intVolatile[11] = 0;
        global_intVolatile[10] = 0;
        global_intVolatile[9] = 0;
        global_intVolatile[8] = 0;
        global_intVolatile[7] = 0;
        global_intVolatile[6] = 2880;
        global_intVolatile[5] = 0;
        global_intVolatile[4] = 0;
        global_intVolatile[3] = 288000;
        global_intVolatile[2] = 0;
        global_intVolatile[1] = 2880;
        global_intVolatile[0] = 0;
	}
	/**
	 * Seeds the keystream. The same seed always yields the same byte sequence, which is what lets
	 * deserializeSimpleTable undo the XOR applied by serializeSimpleTable.
	 */
	private static final void lcgInit(final long seed) {
        myLcgState = seed;
    }
    /**
     * Advances the 64-bit linear congruential state and returns its top 8 bits; long overflow
     * supplies the wrap modulo 2^64. Worked example: from seed 1 the state becomes
     * 6364136223846793005 + 1442695040888963407 = 7806831264735756412, and shifting that right by
     * 56 gives 108, so the first keystream byte is 108.
     */
    private static final byte nextLcgByte() {
        myLcgState =
          6364136223846793005L * myLcgState + 1442695040888963407L;
        // The arithmetic shift fills with sign bits when the state is negative. The 0xFF mask and
        // the byte cast keep only bits 56 to 63 either way.
        return ( byte ) ( ( myLcgState >> 56 ) & 0xFF );
    }
	/**
	 * Writes a 12-byte header (the int version 1, then the seed) followed by one writeUTF key and
	 * one int per entry. For example, a table holding only "level@1" gives 12 + (2 + 7) + 4 = 25
	 * bytes. Every key must be a String and every value an Integer, or the casts throw
	 * ClassCastException. A null table yields the bare header with nothing XORed.
	 */
	public static final byte[] serializeSimpleTable(final Hashtable table) throws IOException {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final DataOutputStream dos = new DataOutputStream( baos );
        dos.writeInt( 1 );
        // The current time in milliseconds seeds the keystream, so saving the same table twice
        // gives different bytes. The seed is written unscrambled so the reader can regenerate the
        // same keystream.
        final long seed = System.currentTimeMillis();
        dos.writeLong( seed );
        byte[] data = null;
        if( table == null ) {
            data = baos.toByteArray();
        } else {
            // Hashtable key order is unspecified, so the order of entries in the output can vary
            // between runs. The reader puts each pair back by key and does not depend on that
            // order.
            final Enumeration e = table.keys();
            while( e.hasMoreElements() ) {
                final String key = ( String )e.nextElement();
                dos.writeUTF( key );
                dos.writeInt( ( ( Integer )table.get( key ) ).intValue() );
            }
            data = baos.toByteArray();
            
            //encrypt
            lcgInit( seed );
            // The loop starts at 12 so the version and seed stay readable. With an empty table the
            // array is exactly 12 bytes long and the loop does nothing.
            for( int i = 12 ; i < data.length ; ++i )
                data[ i ] ^= nextLcgByte();
        }
        return data;
    }
    /**
     * Reverses serializeSimpleTable: checks the version, regenerates the keystream from the stored
     * seed, then reads key and int pairs until the bytes run out. A null array or a version other
     * than 1 gives an empty table. Fewer than 12 bytes, or a final pair that is cut off, throws
     * EOFException to the caller.
     */
    public static final Hashtable deserializeSimpleTable(final byte[] data) throws IOException {
        final Hashtable result = new Hashtable();
        if( data != null ) {
            ByteArrayInputStream bais = new ByteArrayInputStream( data );
            DataInputStream dis = new DataInputStream( bais );
            final int version = dis.readInt();
            if( version == 1 ) {
                final long seed = dis.readLong();
                //decrypt
                lcgInit( seed );
                // The XOR works in place on the caller's array, so afterwards data holds the plain
                // bytes. Passing the same array in again would XOR it a second time and garble it.
                for( int i = 12 ; i < data.length ; ++i )
                    data[ i ] ^= nextLcgByte();
                // re-read the decrypted bytes, skipping the 12-byte header (version + seed)
                bais = new ByteArrayInputStream( data );
                bais.skip( 12 );
                dis = new DataInputStream( bais );
                // available() on a ByteArrayInputStream is the exact count of unread bytes, so the
                // loop stops right after the last complete pair.
                while( dis.available() > 0 ) {
                    final String key = dis.readUTF();
                    final Integer value = new Integer( dis.readInt() );
                    result.put( key, value );
                }
            }
        }
        return result;
    }
    /**
     * Returns a copy taken under the lock, so callers can iterate or modify it without affecting,
     * or being affected by, later setInitialCloudVar calls.
     */
    public static Hashtable getInitialCloudVars(){
    	synchronized (cloud_initialValues) {
    		return new Hashtable(cloud_initialValues);
		}
    	
    }
    /**
     * The int is autoboxed to an Integer. Putting the same key again replaces its earlier value.
     */
    public static void setInitialCloudVar(String key,int precisedValue){
    	synchronized (cloud_initialValues) {
    		cloud_initialValues.put(key, precisedValue);
		}
    	
    }
}
