package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.ConstantTiledBackground;
import static LorlaTro.tools.Variables.__arraydataInt2D;
import static LorlaTro.tools.Variables.__arraylevelsShort;
import static LorlaTro.tools.Variables.firstSprite;
import static LorlaTro.tools.Variables.groupElementIndex;
import static LorlaTro.tools.Variables.tempBasicSprite;

/**
 * Per-level setup. Each levelChangedToN builds level N's objects from the shared short table
 * __arraylevelsShort[N] and registers them in list order.
 */
public final class LevelInitData {

    /**
     * Creates every sprite or controller object
     * <p/>
     * definition:
     * byte 0: number of objects in group
     * <p/>
     * if controller:
     * byte 0: object id (0)
     * byte 1: controller type
     * byte 2: add init actions (0 == false, 1 == true)
     * <p/>
     * if canvasOnlySprite:
     * byte 0: object id (2)
     * byte 1: sprite definition
     * byte 2: x (scaled by 2880)
     * byte 3: y (scaled by 2880)
     * byte 4: z (scaled by 2880)
     * byte 5: flag (0 == false, 1 == true)
     * byte 6: flag (0 == false, 1 == true)
     * <p/>
     * if animatablesprite:
     * byte 0: object id (3)
     * byte 1: sprite definition
     * byte 2: x (scaled by 2880)
     * byte 3: y (scaled by 2880)
     * byte 4: z (scaled by 2880)
     * byte 5: flag (0 == false, 1 == true)
     * byte 6: value passed unchanged
     * byte 7: flag (0 == false, 1 == true)
     *
     * @return the ids of the objects created
     */
    public static int[] createObjects(short[] group) {
        // Anything shorter than three shorts is treated as an empty group and returns an empty
        // array without reading a record.
        if (group.length < 3) {
            return new int[0];
        } else {
            // The result is sized by the count in group[0], and j is never checked against it. A
            // count lower than the real number of records overflows the array, and a higher one
            // leaves trailing 0 ids.
            int[] subGroup = new int[group[0]];
            // Records start at index 1 and are read back to back. Each record's length (3, 7 or 8
            // shorts) must match what its type code consumes. A short or truncated record reads
            // past the end and throws ArrayIndexOutOfBoundsException.
            for (int i = 1, j = 0; i < group.length; ) {
                switch (group[i]) {
                    case 0:
                        subGroup[j++] = createController(group[i + 1], group[i + 2] == 1);
                        i += 3;
                        break;
                    case 2:
                        // Positions are stored unscaled and multiplied here. For example, a stored
                        // x of 10 becomes 10 * 2880 = 28800 and a stored x of -3 becomes -8640.
                        subGroup[j++] = createCanvasOnlySprite(group[i + 1], group[i + 2] * 2880,
                                group[i + 3] * 2880, group[i + 4] * 2880,
                                group[i + 5] == 1, group[i + 6] == 1);
                        i += 7;
                        break;
                    case 3:
                        subGroup[j++] = createAnimatableSprite(group[i + 1], group[i + 2] * 2880,
                                group[i + 3] * 2880, group[i + 4] * 2880,
                                group[i + 5] == 1, group[i + 6], group[i + 7] == 1);
                        i += 8;
                        break;
                    default:
                        // Only codes 0, 2 and 3 are accepted. Any other value, including a
                        // misaligned read caused by a wrong record length, aborts the whole level.
                        throw new RuntimeException("Error: Invalid sprite collection definition");
                }
            }
            // Ids come back in record order, and the levelChangedTo methods pick objects by this
            // position.
            return subGroup;
        }
    }

    public static final void levelChangedTo6() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager Manager = myCanvas.Manager;

        Actions.setRoomSizeAction(1000, 600);
        Actions.setBackgroundColor(0xff808080);
        Actions.setWorldPositionX(Manager, 0);
        Actions.setWorldPositionY(Manager, 0);

        // Create Objects
        int[] subGroup = LevelInitData.createObjects(__arraylevelsShort[6]);

        // Set Object Initial Properties
        for (int i = 0; i < subGroup.length; i++) {
            // Both shared statics point at the current object before any per-object call, because
            // they otherwise keep whatever the previous iteration left.
            groupElementIndex = firstSprite = subGroup[i];
            switch (i) {
                case 1:
                    // The case numbers are positions in this level's record list, not ids.
                    // Reordering or inserting records in __arraylevelsShort[6] changes which
                    // object receives __arraydataInt2D[65].
                    Manager.getSpriteCanvas(groupElementIndex).initParams(__arraydataInt2D[65]);
                    break;
            }
        }

        // Register the new sprites and controllers
        for (int i = 0; i < subGroup.length; i++) {
            // The registration loop runs only after every object has its initial parameters, so
            // each onNewSprite call sees them already set.
            groupElementIndex = firstSprite = subGroup[i];
            switch (i) {
                case 0:
                    LevelInitData.onNewSprite(groupElementIndex);
                    break;

                case 1:
                    LevelInitData.onNewSprite(groupElementIndex);
                    break;

                case 2:
                    LevelInitData.onNewSprite(groupElementIndex);
                    break;
            }
        }

        // Called last, once every object of the level exists and is registered.
        myCanvas.returnFromPause();
    }

    public static final void levelChangedTo5() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager Manager = myCanvas.Manager;
        // The tiled background is set before the room size and world position are changed.
        Manager.setBackground(ConstantTiledBackground.CreateInstance(5));

        // Set room size, background color and world position
        Actions.setRoomSizeAction(800, 480);
        Actions.setBackgroundColor(0xffffffff);
        Actions.setWorldPositionX(Manager, 0);
        Actions.setWorldPositionY(Manager, 0);

        // Create Objects
        int[] subGroup = LevelInitData.createObjects(__arraylevelsShort[5]);

        // This loop only moves both statics through the ids and leaves them on the last one. The
        // registration loop below sets them again for each object.
        for (int i = 0; i < subGroup.length; i++) {
            groupElementIndex = firstSprite = subGroup[i];
        }

        // Register the new sprites and controllers
        for (int i = 0; i < subGroup.length; i++) {
            groupElementIndex = firstSprite = subGroup[i];
            switch (i) {
                case 0:
                    LevelInitData.onNewSprite(groupElementIndex);
                    break;

                case 1:
                    LevelInitData.onNewSprite(groupElementIndex);
                    break;
            }
        }

        myCanvas.returnFromPause();
    }

    public static final void levelChangedTo4() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager Manager = myCanvas.Manager;

        // Set room size, background color and world position
        Actions.setRoomSizeAction(800, 480);
        Actions.setBackgroundColor(0xffffffff);
        Actions.setWorldPositionX(Manager, 0);
        Actions.setWorldPositionY(Manager, 0);

        // Create Objects
        int[] subGroup = LevelInitData.createObjects(__arraylevelsShort[4]);

        for (int i = 0; i < subGroup.length; i++) {
            groupElementIndex = firstSprite = subGroup[i];
        }

        // Register the new sprites and controllers
        for (int i = 0; i < subGroup.length; i++) {
            groupElementIndex = firstSprite = subGroup[i];
            switch (i) {
                case 0:
                    LevelInitData.onNewSprite(groupElementIndex);
                    break;

                case 1:
                    LevelInitData.onNewSprite(groupElementIndex);
                    break;

                case 2:
                    LevelInitData.onNewSprite(groupElementIndex);
                    break;

                case 3:
                    LevelInitData.onNewSprite(groupElementIndex);
                    break;
            }
        }

        myCanvas.returnFromPause();
    }

    public static final void levelChangedTo3() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager Manager = myCanvas.Manager;

        // Set room size, background color and world position
        Actions.setRoomSizeAction(800, 481);
        Actions.setBackgroundColor(0xffffffff);
        Actions.setWorldPositionX(Manager, 0);
        Actions.setWorldPositionY(Manager, 0);

        // Create Objects
        int[] subGroup = LevelInitData.createObjects(__arraylevelsShort[3]);

        for (int i = 0; i < subGroup.length; i++) {
            groupElementIndex = firstSprite = subGroup[i];
        }

        // Register the new sprites and controllers
        for (int i = 0; i < subGroup.length; i++) {
            groupElementIndex = firstSprite = subGroup[i];
            switch (i) {
                case 0:
                    LevelInitData.onNewSprite(groupElementIndex);
                    break;
            }
        }

        myCanvas.returnFromPause();
    }

    public static final void levelChangedTo2() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager Manager = myCanvas.Manager;
        Manager.setBackground(ConstantTiledBackground.CreateInstance(2));

        // Set room size, background color and world position
        Actions.setRoomSizeAction(800, 480);
        Actions.setBackgroundColor(0xffffffff);
        Actions.setWorldPositionX(Manager, 0);
        Actions.setWorldPositionY(Manager, 0);

        // Create Objects
        int[] subGroup = LevelInitData.createObjects(__arraylevelsShort[2]);

        for (int i = 0; i < subGroup.length; i++) {
            groupElementIndex = firstSprite = subGroup[i];
        }

        // Register the new sprites and controllers
        for (int i = 0; i < subGroup.length; i++) {
            groupElementIndex = firstSprite = subGroup[i];
            switch (i) {
                case 0:
                    LevelInitData.onNewSprite(groupElementIndex);
                    break;

                case 1:
                    LevelInitData.onNewSprite(groupElementIndex);
                    break;

                case 2:
                    LevelInitData.onNewSprite(groupElementIndex);
                    break;
            }
        }

        myCanvas.returnFromPause();
    }

    public static final void levelChangedTo1() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager Manager = myCanvas.Manager;
        Manager.setBackground(ConstantTiledBackground.CreateInstance(1));

        // Set room size, background color and world position
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(0xffffffff);
        Actions.setWorldPositionX(Manager, 0);
        Actions.setWorldPositionY(Manager, 0);

        // Create Objects
        int[] subGroup = LevelInitData.createObjects(__arraylevelsShort[1]);

        // Set Object Initial Properties
        for (int i = 0; i < subGroup.length; i++) {
            groupElementIndex = firstSprite = subGroup[i];
            switch (i) {
                case 2:
                    // Position 2 gets table 63 and position 4 gets table 64. Both are applied
                    // before any object of this level is registered.
                    Manager.getSpriteCanvas(groupElementIndex).initParams(__arraydataInt2D[63]);
                    break;

                case 4:
                    Manager.getSpriteCanvas(groupElementIndex).initParams(__arraydataInt2D[64]);
                    break;
            }
        }

        // Register the new sprites and controllers
        for (int i = 0; i < subGroup.length; i++) {
            groupElementIndex = firstSprite = subGroup[i];
            switch (i) {
                case 0:
                    LevelInitData.onNewSprite(groupElementIndex);
                    break;

                case 1:
                    LevelInitData.onNewSprite(groupElementIndex);
                    break;

                case 2:
                    LevelInitData.onNewSprite(groupElementIndex);
                    break;

                case 3:
                    LevelInitData.onNewSprite(groupElementIndex);
                    break;

                case 4:
                    LevelInitData.onNewSprite(groupElementIndex);
                    break;
            }
        }

        myCanvas.returnFromPause();
    }

    public static final void levelChangedTo0() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager Manager = myCanvas.Manager;

        // Set room size, background color and world position
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(0xff000000);
        Actions.setWorldPositionX(Manager, 0);
        Actions.setWorldPositionY(Manager, 0);

        // Create Objects
        int[] subGroup = LevelInitData.createObjects(__arraylevelsShort[0]);

        // Set Object Initial Properties
        for (int i = 0; i < subGroup.length; i++) {
            groupElementIndex = firstSprite = subGroup[i];
            switch (i) {
                case 1:
                    Manager.getSpriteCanvas(groupElementIndex).initParams(__arraydataInt2D[62]);
                    break;
            }
        }

        // Register the new sprites and controllers
        for (int i = 0; i < subGroup.length; i++) {
            groupElementIndex = firstSprite = subGroup[i];
            switch (i) {
                case 0:
                    LevelInitData.onNewSprite(groupElementIndex);
                    break;

                case 1:
                    LevelInitData.onNewSprite(groupElementIndex);
                    // firstSprite still equals groupElementIndex here, so this fetches the object
                    // just registered.
                    tempBasicSprite = Manager.getSprite(firstSprite);
                    // Visibility is turned off after onNewSprite, so the object is registered
                    // first and then hidden.
                    Actions.setVisibility(tempBasicSprite, false);
                    break;
            }
        }

        myCanvas.returnFromPause();
    }

}
