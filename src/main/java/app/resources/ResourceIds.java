/*
 * Holds fixed integer tables and nothing else: arrays styleable1 through styleable142 that each
 * list id values, plus int constants that name positions inside 32 of those arrays. A constant
 * styleableNIndexK always equals K and serves as a subscript into styleableN, so
 * styleable11[styleable11Index3] reads 2130968960. Every member is public static final and no
 * method is declared, so all behaviour lies in the code that reads these tables. The int constants
 * are compile-time constants that other classes copy in when they are compiled, whereas the arrays
 * are built once, when this class is initialized.
 */
package app.resources;

/**
 * Declared final so it cannot be subclassed; it has no instance state, so every read goes through
 * the class name and no object is needed. Because the index constants are compile-time constants,
 * changing one here does not reach a class compiled against the old value until that class is
 * recompiled too.
 */
public final class ResourceIds {
    /**
     * Positions into styleable11, which has 9 entries, so the names run from 0 to 8 and cover each
     * slot. A name only carries the array's number; the compiler does not tie it to styleable11,
     * so styleable11Index5 used with styleable13 (3 entries) compiles and then throws
     * ArrayIndexOutOfBoundsException at run time. Worked lookup: styleable11[styleable11Index8] is
     * 2130969563, the last element.
     */
    public static final int styleable11Index0 = 0;
    public static final int styleable11Index1 = 1;
    public static final int styleable11Index2 = 2;
    public static final int styleable11Index3 = 3;
    public static final int styleable11Index4 = 4;
    public static final int styleable11Index5 = 5;
    public static final int styleable11Index6 = 6;
    public static final int styleable11Index7 = 7;
    public static final int styleable11Index8 = 8;
    /**
     * Positions 0 to 2 of styleable13, which holds exactly three values, so
     * styleable13[styleable13Index2] gives its last value, 2130969241; any position above 2 is out
     * of range for this array.
     */
    public static final int styleable13Index0 = 0;
    public static final int styleable13Index1 = 1;
    public static final int styleable13Index2 = 2;
    /**
     * Positions into styleable20, whose twelve entries span two source lines; the names reach 11,
     * the final slot, where styleable20[styleable20Index11] is 2130969768, while
     * styleable20[styleable20Index0] is 2130968646.
     */
    public static final int styleable20Index0 = 0;
    public static final int styleable20Index1 = 1;
    public static final int styleable20Index2 = 2;
    public static final int styleable20Index3 = 3;
    public static final int styleable20Index4 = 4;
    public static final int styleable20Index5 = 5;
    public static final int styleable20Index6 = 6;
    public static final int styleable20Index7 = 7;
    public static final int styleable20Index8 = 8;
    public static final int styleable20Index9 = 9;
    public static final int styleable20Index10 = 10;
    public static final int styleable20Index11 = 11;
    /**
     * Positions into styleable24, which has 24 entries numbered 0 to 23. Names are declared for 0
     * through 21 and for 23 but not for 22, so a lookup of slot 22 has to use the literal; that
     * slot holds 2130969504, and styleable24[styleable24Index23] reads 2130969508, the last
     * element. Renumbering these constants would point readers of slot 23 at a different value.
     */
    public static final int styleable24Index0 = 0;
    public static final int styleable24Index1 = 1;
    public static final int styleable24Index2 = 2;
    public static final int styleable24Index3 = 3;
    public static final int styleable24Index4 = 4;
    public static final int styleable24Index5 = 5;
    public static final int styleable24Index6 = 6;
    public static final int styleable24Index7 = 7;
    public static final int styleable24Index8 = 8;
    public static final int styleable24Index9 = 9;
    public static final int styleable24Index10 = 10;
    public static final int styleable24Index11 = 11;
    public static final int styleable24Index12 = 12;
    public static final int styleable24Index13 = 13;
    public static final int styleable24Index14 = 14;
    public static final int styleable24Index15 = 15;
    public static final int styleable24Index16 = 16;
    public static final int styleable24Index17 = 17;
    public static final int styleable24Index18 = 18;
    public static final int styleable24Index19 = 19;
    public static final int styleable24Index20 = 20;
    public static final int styleable24Index21 = 21;
    public static final int styleable24Index23 = 23;
    /**
     * Positions into styleable29, which has 42 entries, 0 to 41. No name is declared for position
     * 2, holding 16842904, or for position 38, holding 2130969504; every other position up to 41
     * has one. Tracing styleable29[styleable29Index41]: the array's first source line carries
     * slots 0 to 8, the next four lines carry eight each, ending at 40, and the last line holds
     * slot 41, which is 2130969681.
     */
    public static final int styleable29Index0 = 0;
    public static final int styleable29Index1 = 1;
    public static final int styleable29Index3 = 3;
    public static final int styleable29Index4 = 4;
    public static final int styleable29Index5 = 5;
    public static final int styleable29Index6 = 6;
    public static final int styleable29Index7 = 7;
    public static final int styleable29Index8 = 8;
    public static final int styleable29Index9 = 9;
    public static final int styleable29Index10 = 10;
    public static final int styleable29Index11 = 11;
    public static final int styleable29Index12 = 12;
    public static final int styleable29Index13 = 13;
    public static final int styleable29Index14 = 14;
    public static final int styleable29Index15 = 15;
    public static final int styleable29Index16 = 16;
    public static final int styleable29Index17 = 17;
    public static final int styleable29Index18 = 18;
    public static final int styleable29Index19 = 19;
    public static final int styleable29Index20 = 20;
    public static final int styleable29Index21 = 21;
    public static final int styleable29Index22 = 22;
    public static final int styleable29Index23 = 23;
    public static final int styleable29Index24 = 24;
    public static final int styleable29Index25 = 25;
    public static final int styleable29Index26 = 26;
    public static final int styleable29Index27 = 27;
    public static final int styleable29Index28 = 28;
    public static final int styleable29Index29 = 29;
    public static final int styleable29Index30 = 30;
    public static final int styleable29Index31 = 31;
    public static final int styleable29Index32 = 32;
    public static final int styleable29Index33 = 33;
    public static final int styleable29Index34 = 34;
    public static final int styleable29Index35 = 35;
    public static final int styleable29Index36 = 36;
    public static final int styleable29Index37 = 37;
    /**
     * The sequence steps from 37 to 39 here; styleable29Index37 reads 2130969496 and
     * styleable29Index39 reads 2130969513, with 2130969504 between them at position 38.
     */
    public static final int styleable29Index39 = 39;
    public static final int styleable29Index40 = 40;
    public static final int styleable29Index41 = 41;
    /**
     * Both positions of the two-entry styleable32, whose values are 2130968789 and 2130968792.
     */
    public static final int styleable32Index0 = 0;
    public static final int styleable32Index1 = 1;
    /**
     * Positions 0 to 2 of styleable33. Its middle value, 2130969301, is also the sole value of
     * styleable107, so the same id sits at position 1 here and position 0 there; a position name
     * is only correct for the array whose number it carries.
     */
    public static final int styleable33Index0 = 0;
    public static final int styleable33Index1 = 1;
    public static final int styleable33Index2 = 2;
    /**
     * Positions of styleable48, two entries. Its first value, 2130968666, is also the only entry
     * of styleable50, so styleable48Index0 and styleable50Index0 both equal 0 and both read that
     * same value, each from its own array.
     */
    public static final int styleable48Index0 = 0;
    public static final int styleable48Index1 = 1;
    public static final int styleable50Index0 = 0;
    /**
     * Positions 0 to 2 of styleable54, whose values are 16843017, 16843264 and 2130969070 in that
     * order.
     */
    public static final int styleable54Index0 = 0;
    public static final int styleable54Index1 = 1;
    public static final int styleable54Index2 = 2;
    /**
     * Covers all four slots of styleable71, which holds four consecutive values from 2130968647 to
     * 2130968650, so styleable71Index3 reads 2130968650.
     */
    public static final int styleable71Index0 = 0;
    public static final int styleable71Index1 = 1;
    public static final int styleable71Index2 = 2;
    public static final int styleable71Index3 = 3;
    /**
     * Covers every slot of styleable73, six entries; styleable73[styleable73Index5] reads
     * 2130969523 and styleable73[styleable73Index1] reads 16843916.
     */
    public static final int styleable73Index0 = 0;
    public static final int styleable73Index1 = 1;
    public static final int styleable73Index2 = 2;
    public static final int styleable73Index3 = 3;
    public static final int styleable73Index4 = 4;
    public static final int styleable73Index5 = 5;
    /**
     * Positions into styleable74, which has 22 entries, 0 to 21. Names exist for 0 to 16 and 19 to
     * 21; positions 17 and 18 hold 2130969496 and 2130969504 and have no name. The last slot,
     * styleable74[styleable74Index21], is 2130969724.
     */
    public static final int styleable74Index0 = 0;
    public static final int styleable74Index1 = 1;
    public static final int styleable74Index2 = 2;
    public static final int styleable74Index3 = 3;
    public static final int styleable74Index4 = 4;
    public static final int styleable74Index5 = 5;
    public static final int styleable74Index6 = 6;
    public static final int styleable74Index7 = 7;
    public static final int styleable74Index8 = 8;
    public static final int styleable74Index9 = 9;
    public static final int styleable74Index10 = 10;
    public static final int styleable74Index11 = 11;
    public static final int styleable74Index12 = 12;
    public static final int styleable74Index13 = 13;
    public static final int styleable74Index14 = 14;
    public static final int styleable74Index15 = 15;
    public static final int styleable74Index16 = 16;
    /**
     * The names jump from 16 to 19 at this line, so styleable74Index16 reads 2130969477 and
     * styleable74Index19 reads 2130969565.
     */
    public static final int styleable74Index19 = 19;
    public static final int styleable74Index20 = 20;
    public static final int styleable74Index21 = 21;
    /**
     * All four positions of styleable75, whose values run 16842766, 2130968741, 2130969493,
     * 2130969526.
     */
    public static final int styleable75Index0 = 0;
    public static final int styleable75Index1 = 1;
    public static final int styleable75Index2 = 2;
    public static final int styleable75Index3 = 3;
    /**
     * Positions into styleable76, ten entries. Names start at 1 and skip 5, so slot 0 (16843277)
     * and slot 5 (2130969399) are reachable only by literal; styleable76Index4 reads 2130968916,
     * styleable76Index6 reads 2130969462, and styleable76Index9 reads the last slot, 2130969795.
     */
    public static final int styleable76Index1 = 1;
    public static final int styleable76Index2 = 2;
    public static final int styleable76Index3 = 3;
    public static final int styleable76Index4 = 4;
    public static final int styleable76Index6 = 6;
    public static final int styleable76Index7 = 7;
    public static final int styleable76Index8 = 8;
    public static final int styleable76Index9 = 9;
    /**
     * Every slot of styleable77, ten entries from 0 to 9. Its first four values, 16843191 to
     * 16843194, also sit in styleable74 at positions 1 to 4, one place further along than here.
     */
    public static final int styleable77Index0 = 0;
    public static final int styleable77Index1 = 1;
    public static final int styleable77Index2 = 2;
    public static final int styleable77Index3 = 3;
    public static final int styleable77Index4 = 4;
    public static final int styleable77Index5 = 5;
    public static final int styleable77Index6 = 6;
    public static final int styleable77Index7 = 7;
    public static final int styleable77Index8 = 8;
    public static final int styleable77Index9 = 9;
    /**
     * Positions into styleable79, eleven entries, 0 to 10. Position 5, which holds 2130968715,
     * gets no name; styleable79Index4 reads 2130968711 and styleable79Index6 reads 2130968735.
     */
    public static final int styleable79Index0 = 0;
    public static final int styleable79Index1 = 1;
    public static final int styleable79Index2 = 2;
    public static final int styleable79Index3 = 3;
    public static final int styleable79Index4 = 4;
    public static final int styleable79Index6 = 6;
    public static final int styleable79Index7 = 7;
    public static final int styleable79Index8 = 8;
    public static final int styleable79Index9 = 9;
    public static final int styleable79Index10 = 10;
    /**
     * Both slots of styleable82. Its value 2130968715 is at position 0 here but at position 5 in
     * styleable79, and 2130969765 at position 1 here is at 10 there, so a constant carrying the
     * other array's number would read the wrong value or run past the end.
     */
    public static final int styleable82Index0 = 0;
    public static final int styleable82Index1 = 1;
    /**
     * Both slots of styleable83, whose values 2130969496 and 2130969504 are the same two that sit
     * at unnamed positions 17 and 18 of styleable74 and 60 and 61 of styleable132.
     */
    public static final int styleable83Index0 = 0;
    public static final int styleable83Index1 = 1;
    /**
     * Positions 0 to 2 of styleable85. It and styleable86 differ only at slot 0 (16843958 against
     * 16842804); slots 1 and 2 hold 16844159 and 2130969247 in both, so the Index1 and Index2
     * names of either array read the same values.
     */
    public static final int styleable85Index0 = 0;
    public static final int styleable85Index1 = 1;
    public static final int styleable85Index2 = 2;
    public static final int styleable86Index0 = 0;
    public static final int styleable86Index1 = 1;
    public static final int styleable86Index2 = 2;
    /**
     * All five positions of styleable88; styleable88[styleable88Index0] reads 2130969266 and
     * styleable88[styleable88Index4] reads 2130969710.
     */
    public static final int styleable88Index0 = 0;
    public static final int styleable88Index1 = 1;
    public static final int styleable88Index2 = 2;
    public static final int styleable88Index3 = 3;
    public static final int styleable88Index4 = 4;
    /**
     * The single slot of styleable107, which reads 2130969301.
     */
    public static final int styleable107Index0 = 0;
    /**
     * The single slot of styleable112, which reads 2130968673.
     */
    public static final int styleable112Index0 = 0;
    /**
     * Every slot of styleable115, ten entries; the values rise from 2130968883 but skip
     * 2130968888, so styleable115Index4 reads 2130968887 and styleable115Index5 reads 2130968889.
     */
    public static final int styleable115Index0 = 0;
    public static final int styleable115Index1 = 1;
    public static final int styleable115Index2 = 2;
    public static final int styleable115Index3 = 3;
    public static final int styleable115Index4 = 4;
    public static final int styleable115Index5 = 5;
    public static final int styleable115Index6 = 6;
    public static final int styleable115Index7 = 7;
    public static final int styleable115Index8 = 8;
    public static final int styleable115Index9 = 9;
    /**
     * Positions 2 to 6 of styleable117, which has eight entries. Slots 0 and 1 (16843039,
     * 16843040) and slot 7 (2130969504) have no name; styleable117Index2 reads 16843840 and
     * styleable117Index6 reads 2130969496.
     */
    public static final int styleable117Index2 = 2;
    public static final int styleable117Index3 = 3;
    public static final int styleable117Index4 = 4;
    public static final int styleable117Index5 = 5;
    public static final int styleable117Index6 = 6;
    /**
     * Every slot of styleable120, ten entries; styleable120Index8 reads 2130969496 and
     * styleable120Index9, the last, reads 2130969504, both of which are named here though unnamed
     * in some other arrays.
     */
    public static final int styleable120Index0 = 0;
    public static final int styleable120Index1 = 1;
    public static final int styleable120Index2 = 2;
    public static final int styleable120Index3 = 3;
    public static final int styleable120Index4 = 4;
    public static final int styleable120Index5 = 5;
    public static final int styleable120Index6 = 6;
    public static final int styleable120Index7 = 7;
    public static final int styleable120Index8 = 8;
    public static final int styleable120Index9 = 9;
    /**
     * Every slot of styleable129, 27 entries from 0 to 26. The values mostly climb by one but skip
     * 2130969610 and 2130969613, so styleable129Index21 reads 2130969609 and styleable129Index22
     * reads 2130969611.
     */
    public static final int styleable129Index0 = 0;
    public static final int styleable129Index1 = 1;
    public static final int styleable129Index2 = 2;
    public static final int styleable129Index3 = 3;
    public static final int styleable129Index4 = 4;
    public static final int styleable129Index5 = 5;
    public static final int styleable129Index6 = 6;
    public static final int styleable129Index7 = 7;
    public static final int styleable129Index8 = 8;
    public static final int styleable129Index9 = 9;
    public static final int styleable129Index10 = 10;
    public static final int styleable129Index11 = 11;
    public static final int styleable129Index12 = 12;
    public static final int styleable129Index13 = 13;
    public static final int styleable129Index14 = 14;
    public static final int styleable129Index15 = 15;
    public static final int styleable129Index16 = 16;
    public static final int styleable129Index17 = 17;
    public static final int styleable129Index18 = 18;
    public static final int styleable129Index19 = 19;
    public static final int styleable129Index20 = 20;
    public static final int styleable129Index21 = 21;
    public static final int styleable129Index22 = 22;
    public static final int styleable129Index23 = 23;
    public static final int styleable129Index24 = 24;
    public static final int styleable129Index25 = 25;
    public static final int styleable129Index26 = 26;
    /**
     * Positions into styleable130, sixteen entries, 0 to 15. Names cover 0 to 10, 12 and 14; slot
     * 11 (16844165), slot 13 (2130969066) and the last slot, 15 (2130969676), have none.
     * styleable130Index12 reads 2130969057 and styleable130Index14 reads 2130969621.
     */
    public static final int styleable130Index0 = 0;
    public static final int styleable130Index1 = 1;
    public static final int styleable130Index2 = 2;
    public static final int styleable130Index3 = 3;
    public static final int styleable130Index4 = 4;
    public static final int styleable130Index5 = 5;
    public static final int styleable130Index6 = 6;
    public static final int styleable130Index7 = 7;
    public static final int styleable130Index8 = 8;
    public static final int styleable130Index9 = 9;
    public static final int styleable130Index10 = 10;
    public static final int styleable130Index12 = 12;
    public static final int styleable130Index14 = 14;
    /**
     * The single slot of styleable131, which reads 2130969671.
     */
    public static final int styleable131Index0 = 0;
    /**
     * Positions into styleable132, the largest named set: 72 entries, 0 to 71. The array's first
     * source line holds slots 0 to 8, seven lines of eight follow, and the final line holds 65 to
     * 71, so styleable132Index71 reads 2130969580.
     */
    public static final int styleable132Index0 = 0;
    public static final int styleable132Index1 = 1;
    public static final int styleable132Index2 = 2;
    public static final int styleable132Index3 = 3;
    public static final int styleable132Index4 = 4;
    public static final int styleable132Index5 = 5;
    public static final int styleable132Index6 = 6;
    public static final int styleable132Index7 = 7;
    public static final int styleable132Index8 = 8;
    public static final int styleable132Index9 = 9;
    public static final int styleable132Index10 = 10;
    public static final int styleable132Index11 = 11;
    public static final int styleable132Index12 = 12;
    public static final int styleable132Index13 = 13;
    public static final int styleable132Index14 = 14;
    public static final int styleable132Index15 = 15;
    public static final int styleable132Index16 = 16;
    public static final int styleable132Index17 = 17;
    public static final int styleable132Index18 = 18;
    public static final int styleable132Index19 = 19;
    public static final int styleable132Index20 = 20;
    public static final int styleable132Index21 = 21;
    public static final int styleable132Index22 = 22;
    public static final int styleable132Index23 = 23;
    public static final int styleable132Index24 = 24;
    public static final int styleable132Index25 = 25;
    public static final int styleable132Index26 = 26;
    public static final int styleable132Index27 = 27;
    public static final int styleable132Index28 = 28;
    public static final int styleable132Index29 = 29;
    public static final int styleable132Index30 = 30;
    public static final int styleable132Index31 = 31;
    public static final int styleable132Index32 = 32;
    public static final int styleable132Index33 = 33;
    public static final int styleable132Index34 = 34;
    public static final int styleable132Index35 = 35;
    public static final int styleable132Index36 = 36;
    public static final int styleable132Index37 = 37;
    public static final int styleable132Index38 = 38;
    public static final int styleable132Index39 = 39;
    public static final int styleable132Index40 = 40;
    public static final int styleable132Index41 = 41;
    public static final int styleable132Index42 = 42;
    public static final int styleable132Index43 = 43;
    public static final int styleable132Index44 = 44;
    public static final int styleable132Index45 = 45;
    public static final int styleable132Index46 = 46;
    public static final int styleable132Index47 = 47;
    public static final int styleable132Index48 = 48;
    public static final int styleable132Index49 = 49;
    public static final int styleable132Index50 = 50;
    public static final int styleable132Index51 = 51;
    public static final int styleable132Index52 = 52;
    public static final int styleable132Index53 = 53;
    public static final int styleable132Index54 = 54;
    public static final int styleable132Index55 = 55;
    public static final int styleable132Index56 = 56;
    public static final int styleable132Index57 = 57;
    public static final int styleable132Index58 = 58;
    public static final int styleable132Index59 = 59;
    /**
     * The names step from 59 to 62 here: slots 60 and 61 hold 2130969496 and 2130969504 and carry
     * no name, while styleable132Index59 reads 2130969450 and styleable132Index62 reads
     * 2130969546.
     */
    public static final int styleable132Index62 = 62;
    public static final int styleable132Index63 = 63;
    public static final int styleable132Index64 = 64;
    public static final int styleable132Index65 = 65;
    public static final int styleable132Index66 = 66;
    public static final int styleable132Index67 = 67;
    public static final int styleable132Index68 = 68;
    public static final int styleable132Index69 = 69;
    public static final int styleable132Index70 = 70;
    public static final int styleable132Index71 = 71;
    /**
     * All three slots of styleable133, which reads 16842804, 2130968974 and 2130968975 in that
     * order.
     */
    public static final int styleable133Index0 = 0;
    public static final int styleable133Index1 = 1;
    public static final int styleable133Index2 = 2;
    /**
     * The arrays begin here. Each is created once during the class's static initialization; final
     * fixes only the field's reference, so a write into an element changes what every reader of
     * that array sees. No position names are declared for styleable1, which holds 29 values across
     * four source lines.
     */
    public static final int[] styleable1 = new int[]{2130968645, 2130968652, 2130968653, 2130968865, 2130968866, 2130968867, 2130968868, 2130968869,
            2130968870, 2130968909, 2130968928, 2130968929, 2130968960, 2130969084, 2130969092, 2130969098,
            2130969099, 2130969103, 2130969120, 2130969142, 2130969265, 2130969394, 2130969445, 2130969453,
            2130969454, 2130969573, 2130969577, 2130969709, 2130969723};
    /**
     * styleable2 and styleable3 each hold one value. 16842931 here is also position 0 of
     * styleable43, styleable68 and styleable101, and 16843071 in styleable3 is position 0 of
     * styleable27 and position 3 of styleable132.
     */
    public static final int[] styleable2 = new int[]{16842931};
    public static final int[] styleable3 = new int[]{16843071};
    /**
     * An empty array: its length is 0 and any subscript throws ArrayIndexOutOfBoundsException, so
     * a loop over it runs zero times. styleable14 is built the same way, as its own separate empty
     * array.
     */
    public static final int[] styleable4 = new int[0];
    public static final int[] styleable5 = new int[]{2130968645, 2130968652, 2130968800, 2130969084, 2130969577, 2130969723};
    public static final int[] styleable6 = new int[]{2130968987, 2130969126};
    public static final int[] styleable7 = new int[]{16842994, 2130968709, 2130968712, 2130969254, 2130969255, 2130969390, 2130969516, 2130969524};
    /**
     * styleable123 is declared with these same six values in the same order, yet it is a distinct
     * array object, so == between them is false while Arrays.equals returns true, and a write into
     * one leaves the other unchanged.
     */
    public static final int[] styleable8 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] styleable9 = new int[]{16842960, 16843161};
    public static final int[] styleable10 = new int[]{16843161, 16843849, 16843850, 16843851};
    /**
     * The array the styleable11 position names point into; its nine values give 16842964 at
     * styleable11Index0 through 2130969563 at styleable11Index8, with 2130968960 at position 3.
     */
    public static final int[] styleable11 = new int[]{16842964, 16843919, 16844096, 2130968960, 2130968988, 2130969243, 2130969244, 2130969245,
            2130969563};
    public static final int[] styleable12 = new int[]{2130969554, 2130969555, 2130969559, 2130969560};
    public static final int[] styleable13 = new int[]{2130969239, 2130969240, 2130969241};
    public static final int[] styleable14 = new int[0];
    public static final int[] styleable15 = new int[]{16843033, 2130969543, 2130969706, 2130969707};
    public static final int[] styleable16 = new int[]{16843074, 2130969702, 2130969703, 2130969704};
    public static final int[] styleable17 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] styleable18 = new int[]{16842804, 2130968639, 2130968640, 2130968641, 2130968642, 2130968643, 2130968941, 2130968942,
            2130968943, 2130968944, 2130968946, 2130968947, 2130968948, 2130968949, 2130968964, 2130969021,
            2130969057, 2130969066, 2130969168, 2130969247, 2130969621, 2130969676};
    public static final int[] styleable19 = new int[]{16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
            2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592,
            2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
            2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
            2130968609, 2130968610, 2130968614, 2130968617, 2130968618, 2130968619, 2130968620, 2130968637,
            2130968682, 2130968701, 2130968702, 2130968703, 2130968704, 2130968705, 2130968713, 2130968714,
            2130968740, 2130968751, 2130968813, 2130968814, 2130968815, 2130968817, 2130968818, 2130968819,
            2130968820, 2130968839, 2130968841, 2130968851, 2130968880, 2130968925, 2130968926, 2130968927,
            2130968931, 2130968936, 2130968953, 2130968954, 2130968957, 2130968958, 2130968959, 2130969098,
            2130969114, 2130969250, 2130969251, 2130969252, 2130969253, 2130969256, 2130969257, 2130969258,
            2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969419, 2130969420,
            2130969421, 2130969442, 2130969446, 2130969461, 2130969463, 2130969464, 2130969465, 2130969489,
            2130969490, 2130969491, 2130969492, 2130969535, 2130969536, 2130969586, 2130969644, 2130969646,
            2130969647, 2130969648, 2130969650, 2130969651, 2130969652, 2130969653, 2130969664, 2130969665,
            2130969726, 2130969727, 2130969729, 2130969730, 2130969769, 2130969783, 2130969784, 2130969785,
            2130969786, 2130969787, 2130969788, 2130969789, 2130969790, 2130969791, 2130969792};
    /**
     * Twelve values read through styleable20Index0 to styleable20Index11: the first source line
     * supplies positions 0 to 7, the second 8 to 11.
     */
    public static final int[] styleable20 = new int[]{2130968646, 2130968656, 2130968657, 2130968659, 2130968660, 2130968661, 2130969100, 2130969101,
            2130969321, 2130969400, 2130969767, 2130969768};
    public static final int[] styleable21 = new int[]{16843065, 2130969089, 2130969121, 2130969333, 2130969509, 2130969511, 2130969738, 2130969741,
            2130969749};
    public static final int[] styleable22 = new int[]{2130968615, 2130968654, 2130968960, 2130969006, 2130969007, 2130969008, 2130969009, 2130969010,
            2130969011, 2130969012, 2130969093, 2130969329, 2130969393, 2130969412, 2130969414, 2130969415,
            2130969475};
    public static final int[] styleable23 = new int[]{16843072, 2130968855, 2130969136};
    /**
     * Twenty-four values read through the styleable24 names. 2130969496 sits at position 21 here
     * but at position 37 of styleable29, so the same id needs a different subscript in each array.
     */
    public static final int[] styleable24 = new int[]{16843039, 16843040, 16843840, 2130968654, 2130968668, 2130968669, 2130968670, 2130968671,
            2130968672, 2130968674, 2130968675, 2130968676, 2130968677, 2130969073, 2130969270, 2130969271,
            2130969272, 2130969412, 2130969414, 2130969415, 2130969418, 2130969496, 2130969504, 2130969508};
    public static final int[] styleable25 = new int[]{2130968621};
    public static final int[] styleable26 = new int[]{2130969460, 2130969507};
    public static final int[] styleable27 = new int[]{16843071, 16843072, 2130968717, 2130968718, 2130968719, 2130968721, 2130968722, 2130968723,
            2130968871, 2130968872, 2130968874, 2130968875, 2130968877};
    public static final int[] styleable28 = new int[]{16843016, 2130968737, 2130968738, 2130968739};
    /**
     * The 42 values for the styleable29 names; the first source line carries nine of them rather
     * than eight, so the second line starts at position 9, which is 2130968748.
     */
    public static final int[] styleable29 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968743, 2130968744,
            2130968748, 2130968749, 2130968752, 2130968753, 2130968754, 2130968756, 2130968757, 2130968758,
            2130968759, 2130968760, 2130968761, 2130968762, 2130968767, 2130968768, 2130968769, 2130968771,
            2130968793, 2130968794, 2130968795, 2130968796, 2130968797, 2130968798, 2130968799, 2130968976,
            2130969090, 2130969104, 2130969108, 2130969477, 2130969496, 2130969504, 2130969513, 2130969666,
            2130969681};
    public static final int[] styleable30 = new int[]{2130968742, 2130968763, 2130968764, 2130968765, 2130969493, 2130969525, 2130969526};
    public static final int[] styleable31 = new int[]{2130969122, 2130969124, 2130969125};
    public static final int[] styleable32 = new int[]{2130968789, 2130968792};
    public static final int[] styleable33 = new int[]{2130968790, 2130969301, 2130969494};
    public static final int[] styleable34 = new int[]{2130968804, 2130968805, 2130968806, 2130968878, 2130968990, 2130968991, 2130968992, 2130968993,
            2130968994, 2130968995, 2130968996, 2130968997, 2130969005, 2130969068, 2130969324, 2130969483,
            2130969485, 2130969564, 2130969709, 2130969711, 2130969712, 2130969719, 2130969722, 2130969725};
    public static final int[] styleable35 = new int[]{2130969177, 2130969178};
    public static final int[] styleable36 = new int[]{16843173, 16843551, 16844359, 2130968622, 2130969164};
    public static final int[] styleable37 = new int[]{16843015, 2130968706, 2130968715, 2130968716};
    /**
     * One of the longest arrays, with no position names declared for it in this class, so reading
     * a particular value means knowing its subscript. Its unbroken run from 2130969179 to
     * 2130969224 also appears in styleable39.
     */
    public static final int[] styleable38 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968625, 2130968628,
            2130968663, 2130968664, 2130968665, 2130968736, 2130968860, 2130968861, 2130968940, 2130969037,
            2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045,
            2130969046, 2130969047, 2130969048, 2130969049, 2130969051, 2130969052, 2130969053, 2130969054,
            2130969055, 2130969075, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184,
            2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192,
            2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200,
            2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208,
            2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216,
            2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224,
            2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233,
            2130969234, 2130969237, 2130969242, 2130969384, 2130969385, 2130969427, 2130969434, 2130969439,
            2130969455, 2130969456, 2130969457, 2130969752, 2130969754, 2130969756, 2130969774};
    public static final int[] styleable39 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
            16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
            16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968663, 2130968664, 2130968665,
            2130968736, 2130968782, 2130968783, 2130968784, 2130968785, 2130968786, 2130968857, 2130968860,
            2130968861, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043,
            2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969051, 2130969052,
            2130969053, 2130969054, 2130969055, 2130969075, 2130969171, 2130969179, 2130969180, 2130969181,
            2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189,
            2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197,
            2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205,
            2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213,
            2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221,
            2130969222, 2130969223, 2130969224, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230,
            2130969231, 2130969232, 2130969233, 2130969234, 2130969237, 2130969238, 2130969242};
    public static final int[] styleable40 = new int[]{2130968863, 2130969438};
    public static final int[] styleable41 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968625, 2130968628, 2130968663, 2130968664, 2130968665, 2130968736, 2130968856, 2130968860,
            2130968861, 2130968924, 2130968940, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041,
            2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049,
            2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969075, 2130969179, 2130969180,
            2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188,
            2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196,
            2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205,
            2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213,
            2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969221, 2130969222,
            2130969223, 2130969224, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231,
            2130969232, 2130969233, 2130969234, 2130969237, 2130969242, 2130969384, 2130969385, 2130969427,
            2130969434, 2130969439, 2130969457, 2130969754, 2130969756};
    public static final int[] styleable42 = new int[]{2130969163, 2130969562};
    public static final int[] styleable43 = new int[]{16842931, 2130969174, 2130969175, 2130969176, 2130969225, 2130969235, 2130969236};
    public static final int[] styleable44 = new int[]{2130968635, 2130968903, 2130968904, 2130968905, 2130968906, 2130968907, 2130968908, 2130968910,
            2130968911, 2130968912, 2130969331};
    public static final int[] styleable45 = new int[]{2130968633, 2130968634, 2130968662, 2130968812, 2130968945, 2130969072, 2130969534, 2130969687};
    public static final int[] styleable46 = new int[]{2130968960};
    public static final int[] styleable47 = new int[]{2130968803, 2130968960, 2130968998, 2130968999, 2130969090, 2130969513, 2130969517};
    public static final int[] styleable48 = new int[]{2130968666, 2130968667};
    public static final int[] styleable49 = new int[]{16842766, 2130968654, 2130968655, 2130968681, 2130968960, 2130968976, 2130969013, 2130969014,
            2130969090, 2130969102, 2130969323, 2130969452, 2130969477, 2130969496, 2130969504, 2130969513,
            2130969763};
    /**
     * Its only value, 2130968666, is also position 0 of styleable48; the two are separate array
     * objects built by separate new expressions.
     */
    public static final int[] styleable50 = new int[]{2130968666};
    public static final int[] styleable51 = new int[]{2130969153, 2130969248};
    public static final int[] styleable52 = new int[]{2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064};
    public static final int[] styleable53 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969056, 2130969065, 2130969066, 2130969067,
            2130969761};
    public static final int[] styleable54 = new int[]{16843017, 16843264, 2130969070};
    public static final int[] styleable55 = new int[]{16842755, 16842960, 16842961};
    public static final int[] styleable56 = new int[]{16842755, 16842961};
    public static final int[] styleable57 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051};
    public static final int[] styleable58 = new int[]{16843173, 16844052};
    public static final int[] styleable59 = new int[]{2130968624, 2130968678, 2130968700, 2130968879, 2130968900, 2130969115, 2130969116, 2130969117,
            2130969118, 2130969410, 2130969479, 2130969480, 2130969481, 2130969776};
    public static final int[] styleable60 = new int[]{2130969270, 2130969271, 2130969272, 2130969412, 2130969414, 2130969415, 2130969418};
    public static final int[] styleable61 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968902, 2130969071, 2130969384, 2130969386, 2130969752, 2130969754,
            2130969756};
    public static final int[] styleable62 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968902, 2130969071, 2130969384, 2130969386, 2130969754, 2130969756, 2130969778,
            2130969779, 2130969780, 2130969781, 2130969782};
    public static final int[] styleable63 = new int[]{2130968902, 2130968940, 2130969071, 2130969161, 2130969386, 2130969427, 2130969429, 2130969430,
            2130969431, 2130969432, 2130969527, 2130969754};
    public static final int[] styleable64 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968902, 2130969071, 2130969384, 2130969386, 2130969754, 2130969756, 2130969777,
            2130969778, 2130969779, 2130969780, 2130969781};
    public static final int[] styleable65 = new int[]{2130969071, 2130969386, 2130969387, 2130969388, 2130969402, 2130969404, 2130969405, 2130969758,
            2130969759, 2130969760, 2130969771, 2130969772, 2130969773};
    public static final int[] styleable66 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130968663, 2130968664, 2130968665, 2130968736, 2130968860, 2130968861, 2130969075, 2130969179,
            2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187,
            2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195,
            2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203,
            2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211,
            2130969212, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220,
            2130969221, 2130969222, 2130969223, 2130969224, 2130969226, 2130969227, 2130969228, 2130969229,
            2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969237, 2130969242, 2130969322,
            2130969326, 2130969332, 2130969337};
    public static final int[] styleable67 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968929, 2130968934, 2130969327, 2130969512};
    public static final int[] styleable68 = new int[]{16842931, 16842996, 16842997, 16843137};
    public static final int[] styleable69 = new int[]{2130969119, 2130969123};
    public static final int[] styleable70 = new int[]{16843436, 16843437};
    public static final int[] styleable71 = new int[]{2130968647, 2130968648, 2130968649, 2130968650};
    public static final int[] styleable72 = new int[]{2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278};
    public static final int[] styleable73 = new int[]{16843296, 16843916, 2130969520, 2130969521, 2130969522, 2130969523};
    /**
     * The 22 values behind the styleable74 names; positions 17 and 18, the first two on the last
     * source line, are the pair without names.
     */
    public static final int[] styleable74 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968654, 2130968655, 2130968888,
            2130968960, 2130969103, 2130969105, 2130969106, 2130969107, 2130969109, 2130969110, 2130969477,
            2130969496, 2130969504, 2130969565, 2130969566, 2130969724};
    public static final int[] styleable75 = new int[]{16842766, 2130968741, 2130969493, 2130969526};
    public static final int[] styleable76 = new int[]{16843277, 2130968913, 2130968914, 2130968915, 2130968916, 2130969399, 2130969462, 2130969793,
            2130969794, 2130969795};
    public static final int[] styleable77 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969134, 2130969146, 2130969147, 2130969154,
            2130969155, 2130969159};
    public static final int[] styleable78 = new int[]{16843237, 2130968720, 2130968743, 2130968745, 2130968746, 2130968747, 2130968748, 2130969477,
            2130969496, 2130969504, 2130969556, 2130969565, 2130969566};
    public static final int[] styleable79 = new int[]{16843015, 2130968706, 2130968708, 2130968710, 2130968711, 2130968715, 2130968735, 2130968750,
            2130968977, 2130968984, 2130969765};
    public static final int[] styleable80 = new int[]{2130969557, 2130969558};
    public static final int[] styleable81 = new int[]{2130968930, 2130968932, 2130968933, 2130968935, 2130969169};
    public static final int[] styleable82 = new int[]{2130968715, 2130969765};
    public static final int[] styleable83 = new int[]{2130969496, 2130969504};
    public static final int[] styleable84 = new int[]{2130969690, 2130969691, 2130969692, 2130969742, 2130969743, 2130969744};
    /**
     * Position 2 of both this array and the next holds 2130969247, which also sits at position 19
     * of styleable18.
     */
    public static final int[] styleable85 = new int[]{16843958, 16844159, 2130969247};
    public static final int[] styleable86 = new int[]{16842804, 16844159, 2130969247};
    public static final int[] styleable87 = new int[]{2130968791, 2130969162};
    public static final int[] styleable88 = new int[]{2130969266, 2130969268, 2130969393, 2130969574, 2130969710};
    public static final int[] styleable89 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] styleable90 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968623, 2130968864,
            2130969109, 2130969110, 2130969401, 2130969510, 2130969732};
    public static final int[] styleable91 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969451, 2130969567};
    public static final int[] styleable92 = new int[]{2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343};
    public static final int[] styleable93 = new int[]{2130968625, 2130968628, 2130968940, 2130969383, 2130969385, 2130969427, 2130969455, 2130969456,
            2130969457, 2130969754};
    public static final int[] styleable94 = new int[]{2130969403, 2130969406};
    public static final int[] styleable95 = new int[]{2130968631, 2130968901, 2130969171, 2130969344, 2130969384, 2130969514};
    public static final int[] styleable96 = new int[]{2130968917, 2130969172};
    public static final int[] styleable97 = new int[]{2130969618, 2130969619, 2130969620};
    public static final int[] styleable98 = new int[]{16843093, 16843097, 16843173, 2130969269, 2130969496};
    public static final int[] styleable99 = new int[]{2130968654, 2130968960, 2130969132, 2130969133, 2130969138, 2130969139, 2130969143, 2130969144,
            2130969145, 2130969157, 2130969158, 2130969159, 2130969167, 2130969328};
    public static final int[] styleable100 = new int[]{2130969083, 2130969141, 2130969330, 2130969412, 2130969418};
    public static final int[] styleable101 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968684, 2130968932, 2130968933, 2130968951,
            2130968960, 2130969083, 2130969133, 2130969135, 2130969137, 2130969138, 2130969139, 2130969140,
            2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152,
            2130969156, 2130969159, 2130969160, 2130969328, 2130969496, 2130969504, 2130969568, 2130969569,
            2130969570, 2130969571, 2130969733};
    public static final int[] styleable102 = new int[]{2130968788, 2130969617};
    public static final int[] styleable103 = new int[]{2130968636, 2130968937, 2130968938, 2130968939, 2130969246, 2130969318, 2130969325, 2130969389,
            2130969397, 2130969408, 2130969478, 2130969538, 2130969539, 2130969540, 2130969541, 2130969542,
            2130969734, 2130969735, 2130969736};
    public static final int[] styleable104 = new int[]{16843126, 16843465, 2130969409};
    public static final int[] styleable105 = new int[]{2130969553};
    public static final int[] styleable106 = new int[]{16842972, 16843551, 2130969213, 2130969384, 2130969774};
    public static final int[] styleable107 = new int[]{2130969301};
    public static final int[] styleable108 = new int[]{2130969334, 2130969766};
    public static final int[] styleable109 = new int[]{2130969411, 2130969417};
    public static final int[] styleable110 = new int[]{16842948, 16842987, 16842993, 2130969016, 2130969017, 2130969018, 2130969019, 2130969020,
            2130969173, 2130969476, 2130969533, 2130969544};
    public static final int[] styleable111 = new int[]{2130969127};
    public static final int[] styleable112 = new int[]{2130968673};
    public static final int[] styleable113 = new int[]{16842804, 16843087, 16843088, 2130968918, 2130968920, 2130968960, 2130969069, 2130969091,
            2130969393, 2130969565, 2130969566, 2130969708};
    public static final int[] styleable114 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968626, 2130968627,
            2130968638, 2130968793, 2130968854, 2130968919, 2130969074, 2130969083, 2130969091, 2130969111,
            2130969170, 2130969458, 2130969459, 2130969486, 2130969487, 2130969488, 2130969572, 2130969581,
            2130969764, 2130969775};
    public static final int[] styleable115 = new int[]{2130968883, 2130968884, 2130968885, 2130968886, 2130968887, 2130968889, 2130968890, 2130968891,
            2130968892, 2130968893};
    public static final int[] styleable116 = new int[]{2130968871, 2130968872, 2130968873, 2130968874, 2130968875, 2130968876, 2130968877, 2130969496,
            2130969504, 2130969565, 2130969566};
    public static final int[] styleable117 = new int[]{16843039, 16843040, 16843840, 2130968654, 2130968668, 2130968882, 2130969496, 2130969504};
    public static final int[] styleable118 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969076, 2130969077, 2130969165, 2130969166,
            2130969336, 2130969688, 2130969689, 2130969693, 2130969694, 2130969695, 2130969699, 2130969700,
            2130969701, 2130969705, 2130969738, 2130969739, 2130969740, 2130969746};
    public static final int[] styleable119 = new int[]{2130969530, 2130969531, 2130969532};
    public static final int[] styleable120 = new int[]{16843039, 2130968612, 2130968629, 2130968651, 2130968654, 2130968655, 2130968960, 2130969319,
            2130969496, 2130969504};
    public static final int[] styleable121 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969445};
    public static final int[] styleable122 = new int[]{16842960, 2130968862};
    /**
     * Same six values, in the same order, as styleable8, but a separate array created by its own
     * new expression.
     */
    public static final int[] styleable123 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * Its single value, 16843161, is also the last entry of styleable9 and the first entry of
     * styleable10.
     */
    public static final int[] styleable124 = new int[]{16843161};
    public static final int[] styleable125 = new int[]{2130968921};
    public static final int[] styleable126 = new int[]{16843044, 16843045, 16843074, 2130969515, 2130969537, 2130969584, 2130969585, 2130969587,
            2130969696, 2130969697, 2130969698, 2130969737, 2130969750, 2130969751};
    public static final int[] styleable127 = new int[]{2130969765};
    public static final int[] styleable128 = new int[]{16842754, 16842994, 16843087};
    public static final int[] styleable129 = new int[]{2130969588, 2130969589, 2130969590, 2130969591, 2130969592, 2130969593, 2130969594, 2130969595,
            2130969596, 2130969597, 2130969598, 2130969599, 2130969600, 2130969601, 2130969602, 2130969603,
            2130969604, 2130969605, 2130969606, 2130969607, 2130969608, 2130969609, 2130969611, 2130969612,
            2130969614, 2130969615, 2130969616};
    /**
     * Sixteen values for the styleable130 names; 2130969057, 2130969066, 2130969621 and 2130969676
     * at positions 12 to 15 here also close styleable18, at its positions 16, 17, 20 and 21.
     */
    public static final int[] styleable130 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969057, 2130969066, 2130969621, 2130969676};
    public static final int[] styleable131 = new int[]{2130969671};
    /**
     * The 72 values for the styleable132 names; positions 60 and 61, on the second-to-last source
     * line, are the pair left without names.
     */
    public static final int[] styleable132 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968689, 2130968690,
            2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698,
            2130968699, 2130968894, 2130968895, 2130968896, 2130968897, 2130968898, 2130968899, 2130968966,
            2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130968978,
            2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968985, 2130968986, 2130968989,
            2130969085, 2130969086, 2130969087, 2130969088, 2130969094, 2130969095, 2130969096, 2130969097,
            2130969422, 2130969423, 2130969424, 2130969425, 2130969426, 2130969435, 2130969436, 2130969437,
            2130969448, 2130969449, 2130969450, 2130969496, 2130969504, 2130969546, 2130969547, 2130969548,
            2130969549, 2130969550, 2130969551, 2130969552, 2130969578, 2130969579, 2130969580};
    /**
     * The three values for the styleable133 names; its first value, 16842804, is also position 0
     * of styleable17, styleable18, styleable29, styleable86, styleable113, styleable114 and
     * styleable135.
     */
    public static final int[] styleable133 = new int[]{16842804, 2130968974, 2130968975};
    public static final int[] styleable134 = new int[]{16842927, 16843072, 2130968707, 2130968801, 2130968802, 2130968865, 2130968866, 2130968867,
            2130968868, 2130968869, 2130968870, 2130969265, 2130969267, 2130969320, 2130969328, 2130969391,
            2130969392, 2130969445, 2130969573, 2130969575, 2130969576, 2130969709, 2130969713, 2130969714,
            2130969715, 2130969716, 2130969717, 2130969718, 2130969720, 2130969721};
    public static final int[] styleable135 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968654};
    public static final int[] styleable136 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130969752};
    public static final int[] styleable137 = new int[]{16842960, 2130968644, 2130968858, 2130968859, 2130968955, 2130969172, 2130969381, 2130969427,
            2130969545, 2130969753, 2130969755};
    public static final int[] styleable138 = new int[]{2130968862, 2130969471, 2130969472, 2130969473, 2130969474};
    public static final int[] styleable139 = new int[]{16842752, 16842970, 2130969413, 2130969416, 2130969686};
    public static final int[] styleable140 = new int[]{16842964, 2130968654, 2130968655};
    public static final int[] styleable141 = new int[]{16842948};
    /**
     * The last array, three values with no position names declared for it; 16842960 at its
     * position 0 also appears in styleable9, styleable38 and styleable137, at positions 0, 1 and 0
     * respectively.
     */
    public static final int[] styleable142 = new int[]{16842960, 16842994, 16842995};
}
