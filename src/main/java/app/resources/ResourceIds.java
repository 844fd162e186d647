/*
 * Holds nothing but int constants and int arrays, spread over nested holder classes that callers
 * reach as ResourceIds.Nested.name; apart from StringIds2, each holder has only a private
 * constructor. Most fields carry an initializer and are compile-time constants, which javac copies
 * into every class that reads them, so changing a value means recompiling those readers. The other
 * fields are blank finals that a static block in the same nested class assigns, so their values
 * are read at run time once that class initializes. StringIds2 copies twenty values out of
 * StringIds, and Attrs pairs int arrays with index constants that name positions inside them.
 */
package app.resources;

/**
 * Generated resource identifier constants.
 * Styleable resource tables: attribute sets and the index of each attribute within its set.
 */
public final class ResourceIds {
    /**
     * The only constructor is private, so the outer holder cannot be instantiated from outside;
     * every member is static, and an instance would carry no state.
     */
    private ResourceIds() {}

    /**
     * Fifteen hex constants whose values rise from 0x7f020000, though not in one unbroken run:
     * nothing holds 0x7f020003 or 0x7f020004, which fall between drawableC and drawableD. The
     * letters A to O follow value order, so comparing two of these fields with < gives the same
     * answer as comparing their letters.
     */
    public static final class DrawableIds {
        /**
         * 0x7f020000 is 0x7f000000 + 0x20000 = 2130706432 + 131072 = 2130837504 in decimal. Many
         * of the other holders write their values as decimal literals instead; a hex literal and a
         * decimal literal for the same number compile to the same int, so mixing the two styles
         * never changes a comparison.
         */
        public static final int drawableA = 0x7f020000;
        public static final int drawableB = 0x7f020001;
        public static final int drawableC = 0x7f020002;
        /**
         * The run resumes at 0x7f020005 after the two-value gap and then continues without a
         * break, one per letter, through drawableO at 0x7f020010.
         */
        public static final int drawableD = 0x7f020005;
        public static final int drawableE = 0x7f020006;
        public static final int drawableF = 0x7f020007;
        public static final int drawableG = 0x7f020008;
        public static final int drawableH = 0x7f020009;
        public static final int drawableI = 0x7f02000a;
        public static final int drawableJ = 0x7f02000b;
        public static final int drawableK = 0x7f02000c;
        public static final int drawableL = 0x7f02000d;
        public static final int drawableM = 0x7f02000e;
        public static final int drawableN = 0x7f02000f;
        public static final int drawableO = 0x7f020010;

        private DrawableIds() {}
    }

    /**
     * Thirty-one hex constants in three unbroken runs: 0x7f010000 to 0x7f01000b (attrLa to
     * attrLl), 0x7f010011 to 0x7f010020 (attrLm to attrUB) and 0x7f010037 to 0x7f010039 (attrUC to
     * attrUE). Every field has an initializer, so unlike AttrIds2 this class needs no static
     * block, and every name here is a constant expression usable as a switch case label.
     */
    public static final class AttrIds {
        /**
         * AttrIds2 declares a field with this same name that holds 0x7f040000 instead of
         * 0x7f010000, so only the enclosing class name picks the value. If code static-imports
         * both classes on demand, an unqualified attrLa is reported as ambiguous at compile time.
         */
        public static final int attrLa = 0x7f010000;
        public static final int attrLb = 0x7f010001;
        public static final int attrLc = 0x7f010002;
        public static final int attrLd = 0x7f010003;
        public static final int attrLe = 0x7f010004;
        public static final int attrLf = 0x7f010005;
        public static final int attrLg = 0x7f010006;
        public static final int attrLh = 0x7f010007;
        public static final int attrLi = 0x7f010008;
        public static final int attrLj = 0x7f010009;
        public static final int attrLk = 0x7f01000a;
        public static final int attrLl = 0x7f01000b;
        /**
         * The first run ends at attrLl (0x7f01000b) and this field resumes at 0x7f010011, so no
         * name in this class holds 0x7f01000c through 0x7f010010.
         */
        public static final int attrLm = 0x7f010011;
        public static final int attrLn = 0x7f010012;
        public static final int attrLo = 0x7f010013;
        public static final int attrLp = 0x7f010014;
        public static final int attrLq = 0x7f010015;
        public static final int attrLr = 0x7f010016;
        public static final int attrLs = 0x7f010017;
        public static final int attrLt = 0x7f010018;
        public static final int attrLu = 0x7f010019;
        public static final int attrLv = 0x7f01001a;
        public static final int attrLw = 0x7f01001b;
        public static final int attrLx = 0x7f01001c;
        public static final int attrLy = 0x7f01001d;
        public static final int attrLz = 0x7f01001e;
        /**
         * The naming switches from the L prefix to the U prefix here, but the values keep
         * counting: attrLz is 0x7f01001e, attrUA 0x7f01001f and attrUB 0x7f010020.
         */
        public static final int attrUA = 0x7f01001f;
        public static final int attrUB = 0x7f010020;
        /**
         * Second gap: the values jump from 0x7f010020 to 0x7f010037, a difference of 0x17 (23),
         * and the last three fields then run consecutively to 0x7f010039.
         */
        public static final int attrUC = 0x7f010037;
        public static final int attrUD = 0x7f010038;
        public static final int attrUE = 0x7f010039;

        private AttrIds() {}
    }

    /**
     * Hex constants named attr, then L or U, then a letter, then an optional suffix of one digit
     * or of a or b. In the row for attrLa the value rises with the suffix, from attrLa at
     * 0x7f040000 through attrLa0 to attrLa9 and up to attrLaa at 0x7f040349. Forty-one fields have
     * no initializer, and the static block at the bottom sets each of them to 0. The class also
     * holds attr_ fields whose decimal values equal the hex digits in their names.
     */
    public static final class AttrIds2 {
        /**
         * Holds 0x7f040000, which is 2130968576 in decimal, so it is the same int as attr_7f040000
         * further down and as toolbarAttrs[2] in Attrs. The three names are interchangeable in an
         * equality test.
         */
        public static final int attrLa = 0x7f040000;
        /**
         * The 0-suffix column rises by one per letter: attrLa0 is 0x7f040041, attrLb0 0x7f040042,
         * and so on up to attrLl0 at 0x7f04004c. The column then resumes at attrUA0 with
         * 0x7f040061.
         */
        public static final int attrLa0 = 0x7f040041;
        public static final int attrLa1 = 0x7f04007d;
        public static final int attrLa2 = 0x7f0400bd;
        public static final int attrLa3 = 0x7f0400fd;
        public static final int attrLa4 = 0x7f04014e;
        public static final int attrLa5 = 0x7f0401a3;
        public static final int attrLa6 = 0x7f0401dc;
        public static final int attrLa7 = 0x7f04024a;
        public static final int attrLa8 = 0x7f0402b0;
        public static final int attrLa9 = 0x7f040310;
        public static final int attrLaa = 0x7f040349;
        /**
         * Declared blank and set to 0 in the static block at the bottom of this class. That makes
         * it not a constant expression: it cannot be a switch case label or an annotation value,
         * and other classes read it at run time after AttrIds2 initializes, instead of having the
         * value inlined.
         */
        public static final int attrLab;
        /**
         * The attrLb row repeats attrLa's pattern one step higher in most columns: 0x7f040001,
         * then 0x7f040042, 0x7f04007e and so on. attrLb8 (0x7f0402b3) breaks the pattern, three
         * above attrLa8's 0x7f0402b0.
         */
        public static final int attrLb = 0x7f040001;
        public static final int attrLb0 = 0x7f040042;
        public static final int attrLb1 = 0x7f04007e;
        public static final int attrLb2 = 0x7f0400be;
        public static final int attrLb3 = 0x7f0400fe;
        public static final int attrLb4 = 0x7f04014f;
        public static final int attrLb5 = 0x7f0401a4;
        public static final int attrLb6 = 0x7f0401dd;
        public static final int attrLb7 = 0x7f04024b;
        public static final int attrLb8 = 0x7f0402b3;
        public static final int attrLb9 = 0x7f040311;
        /**
         * Another blank field that the static block sets to 0. Zero lies below every 0x7f04xxxx
         * value, so this field compares lower than both of its neighbours, attrLb9 (0x7f040311)
         * and attrLbb (0x7f04037f).
         */
        public static final int attrLba;
        public static final int attrLbb = 0x7f04037f;
        public static final int attrLc = 0x7f040002;
        public static final int attrLc0 = 0x7f040043;
        public static final int attrLc1 = 0x7f04007f;
        public static final int attrLc2 = 0x7f0400bf;
        public static final int attrLc3 = 0x7f0400ff;
        public static final int attrLc4 = 0x7f040150;
        public static final int attrLc5 = 0x7f0401a5;
        public static final int attrLc6 = 0x7f0401de;
        public static final int attrLc7 = 0x7f04024d;
        public static final int attrLc8 = 0x7f0402c4;
        public static final int attrLc9 = 0x7f040312;
        public static final int attrLca = 0x7f04034b;
        public static final int attrLcb = 0x7f040384;
        public static final int attrLd = 0x7f040003;
        public static final int attrLd0 = 0x7f040044;
        public static final int attrLd1 = 0x7f040080;
        public static final int attrLd2 = 0x7f0400c0;
        public static final int attrLd3 = 0x7f04010a;
        public static final int attrLd4 = 0x7f040151;
        public static final int attrLd5 = 0x7f0401a6;
        public static final int attrLd6 = 0x7f0401df;
        public static final int attrLd7 = 0x7f04024e;
        public static final int attrLd8 = 0x7f0402c5;
        public static final int attrLd9 = 0x7f040313;
        public static final int attrLda = 0x7f04034c;
        public static final int attrLdb = 0x7f040385;
        public static final int attrLe = 0x7f040004;
        public static final int attrLe0 = 0x7f040045;
        public static final int attrLe1 = 0x7f040081;
        /**
         * Blank and assigned 0 by the static block. Java requires each blank static final to be
         * assigned exactly once in a static initializer, so removing its line from that block, or
         * adding a second assignment, stops the class from compiling.
         */
        public static final int attrLe2;
        public static final int attrLe3 = 0x7f04010d;
        public static final int attrLe4 = 0x7f040152;
        public static final int attrLe5 = 0x7f0401a7;
        public static final int attrLe6 = 0x7f0401e0;
        public static final int attrLe7 = 0x7f040251;
        public static final int attrLe8 = 0x7f0402c6;
        public static final int attrLe9 = 0x7f040314;
        public static final int attrLea = 0x7f04034d;
        public static final int attrLeb = 0x7f040386;
        public static final int attrLf = 0x7f040005;
        public static final int attrLf0 = 0x7f040046;
        public static final int attrLf1 = 0x7f040082;
        /**
         * Zeroed in the static block, like attrLe2 two rows above. Both occupy the 2 column, so in
         * those two rows the column reads 0 instead of a 0x7f0400xx value.
         */
        public static final int attrLf2;
        public static final int attrLf3 = 0x7f04010e;
        public static final int attrLf4 = 0x7f040153;
        public static final int attrLf5 = 0x7f0401a8;
        public static final int attrLf6 = 0x7f04020b;
        public static final int attrLf7 = 0x7f040252;
        public static final int attrLf8 = 0x7f0402cc;
        public static final int attrLf9 = 0x7f040315;
        public static final int attrLfa = 0x7f04034e;
        public static final int attrLfb = 0x7f040387;
        public static final int attrLg = 0x7f040006;
        public static final int attrLg0 = 0x7f040047;
        public static final int attrLg1 = 0x7f040083;
        public static final int attrLg2 = 0x7f0400c3;
        public static final int attrLg3 = 0x7f04010f;
        public static final int attrLg4 = 0x7f040154;
        public static final int attrLg5 = 0x7f0401a9;
        public static final int attrLg6 = 0x7f040214;
        /**
         * Blank and zeroed later. attrLg6 (0x7f040214) and attrLg8 (0x7f0402cd) keep their
         * initializers, so only this slot of the attrLg row reads 0.
         */
        public static final int attrLg7;
        public static final int attrLg8 = 0x7f0402cd;
        public static final int attrLg9 = 0x7f040316;
        public static final int attrLga = 0x7f04034f;
        public static final int attrLgb = 0x7f040388;
        public static final int attrLh = 0x7f040007;
        public static final int attrLh0 = 0x7f040048;
        public static final int attrLh1 = 0x7f040084;
        public static final int attrLh2 = 0x7f0400c4;
        public static final int attrLh3 = 0x7f040110;
        public static final int attrLh4 = 0x7f040155;
        public static final int attrLh5 = 0x7f0401aa;
        public static final int attrLh6 = 0x7f040215;
        public static final int attrLh7 = 0x7f040265;
        public static final int attrLh8 = 0x7f0402ce;
        public static final int attrLh9 = 0x7f040317;
        public static final int attrLha = 0x7f040350;
        public static final int attrLhb = 0x7f040389;
        public static final int attrLi = 0x7f040008;
        public static final int attrLi0 = 0x7f040049;
        public static final int attrLi1 = 0x7f040085;
        public static final int attrLi2;
        public static final int attrLi3 = 0x7f040114;
        public static final int attrLi4 = 0x7f040156;
        public static final int attrLi5 = 0x7f0401ab;
        public static final int attrLi6 = 0x7f040217;
        public static final int attrLi7 = 0x7f040266;
        public static final int attrLi8 = 0x7f0402cf;
        public static final int attrLi9 = 0x7f040318;
        public static final int attrLia = 0x7f040351;
        public static final int attrLib = 0x7f04038a;
        public static final int attrLj = 0x7f040009;
        public static final int attrLj0 = 0x7f04004a;
        public static final int attrLj1 = 0x7f040086;
        public static final int attrLj2 = 0x7f0400c6;
        public static final int attrLj3 = 0x7f04011c;
        public static final int attrLj4;
        public static final int attrLj5 = 0x7f0401ac;
        public static final int attrLj6 = 0x7f040218;
        public static final int attrLj7 = 0x7f040267;
        public static final int attrLj8 = 0x7f0402d0;
        public static final int attrLj9 = 0x7f040319;
        public static final int attrLja = 0x7f040352;
        public static final int attrLjb;
        public static final int attrLk = 0x7f04000a;
        public static final int attrLk0 = 0x7f04004b;
        public static final int attrLk1 = 0x7f040087;
        public static final int attrLk2 = 0x7f0400c7;
        public static final int attrLk3 = 0x7f04011d;
        public static final int attrLk4 = 0x7f040158;
        public static final int attrLk5 = 0x7f0401ad;
        public static final int attrLk6 = 0x7f040219;
        public static final int attrLk7 = 0x7f040268;
        public static final int attrLk8 = 0x7f0402d1;
        public static final int attrLk9 = 0x7f04031a;
        public static final int attrLka = 0x7f040353;
        public static final int attrLkb = 0x7f040393;
        public static final int attrLl = 0x7f04000b;
        public static final int attrLl0 = 0x7f04004c;
        public static final int attrLl1 = 0x7f040088;
        public static final int attrLl2 = 0x7f0400c8;
        public static final int attrLl3 = 0x7f04011e;
        public static final int attrLl4 = 0x7f040159;
        public static final int attrLl5 = 0x7f0401ae;
        public static final int attrLl6 = 0x7f04021a;
        /**
         * Zeroed in the static block, like attrLg7. Since all forty-one blank fields end up 0,
         * equality cannot tell them apart; for example attrLl7 == attrLg7 is true.
         */
        public static final int attrLl7;
        public static final int attrLl8 = 0x7f0402d2;
        public static final int attrLl9 = 0x7f04031c;
        public static final int attrLla = 0x7f040354;
        public static final int attrLlb = 0x7f040397;
        /**
         * The U-prefixed rows begin here. The L rows ended at attrLl with 0x7f04000b and attrUA
         * starts at 0x7f04001a, so the bare-letter values do not count continuously across the
         * switch from L to U.
         */
        public static final int attrUA = 0x7f04001a;
        public static final int attrUA0 = 0x7f040061;
        public static final int attrUA1 = 0x7f040098;
        public static final int attrUA2 = 0x7f0400de;
        public static final int attrUA3 = 0x7f040133;
        public static final int attrUA4 = 0x7f040184;
        public static final int attrUA5 = 0x7f0401be;
        public static final int attrUA6 = 0x7f04022d;
        public static final int attrUA7 = 0x7f040280;
        /**
         * Zeroed by the static block. It sits between attrUA7 (0x7f040280) and attrUA9
         * (0x7f04032b), the largest step between two neighbours in this row.
         */
        public static final int attrUA8;
        public static final int attrUA9 = 0x7f04032b;
        public static final int attrUAa = 0x7f040363;
        public static final int attrUAb = 0x7f0403b2;
        public static final int attrUB = 0x7f04001b;
        public static final int attrUB0 = 0x7f040062;
        public static final int attrUB1 = 0x7f040099;
        public static final int attrUB2 = 0x7f0400df;
        public static final int attrUB3 = 0x7f040134;
        public static final int attrUB4 = 0x7f040185;
        public static final int attrUB5 = 0x7f0401bf;
        public static final int attrUB6 = 0x7f04022e;
        public static final int attrUB7 = 0x7f040281;
        public static final int attrUB8;
        public static final int attrUB9 = 0x7f04032c;
        public static final int attrUBa = 0x7f040364;
        public static final int attrUBb = 0x7f0403b3;
        public static final int attrUC = 0x7f04001c;
        /**
         * Set to 0 by the static block. The attr_7f040063 field further down holds 0x7f040063, one
         * above attrUB0's 0x7f040062. No expression links the two fields, so editing one leaves
         * the other unchanged.
         */
        public static final int attrUC0;
        public static final int attrUC1 = 0x7f04009a;
        public static final int attrUC2 = 0x7f0400e0;
        public static final int attrUC3 = 0x7f040135;
        public static final int attrUC4 = 0x7f040186;
        public static final int attrUC5 = 0x7f0401c0;
        public static final int attrUC6 = 0x7f04022f;
        public static final int attrUC7 = 0x7f040282;
        public static final int attrUC8;
        public static final int attrUC9 = 0x7f04032d;
        public static final int attrUCa = 0x7f040365;
        public static final int attrUCb = 0x7f0403b4;
        public static final int attrUD = 0x7f04001d;
        public static final int attrUD0;
        public static final int attrUD1 = 0x7f04009b;
        public static final int attrUD2 = 0x7f0400e1;
        public static final int attrUD3 = 0x7f040137;
        public static final int attrUD4 = 0x7f040187;
        public static final int attrUD5 = 0x7f0401c1;
        public static final int attrUD6 = 0x7f040230;
        public static final int attrUD7 = 0x7f040283;
        public static final int attrUD8;
        public static final int attrUD9 = 0x7f04032e;
        public static final int attrUDa = 0x7f040366;
        public static final int attrUDb = 0x7f0403b5;
        /**
         * Rows attrUA to attrUD end with a b-suffixed field. From attrUE on, each row's last field
         * has the a suffix, so for UE through UZ the a field closes the row.
         */
        public static final int attrUE = 0x7f04001e;
        public static final int attrUE0;
        public static final int attrUE1 = 0x7f04009c;
        public static final int attrUE2 = 0x7f0400e2;
        public static final int attrUE3 = 0x7f040138;
        public static final int attrUE4 = 0x7f040188;
        public static final int attrUE5 = 0x7f0401c2;
        public static final int attrUE6 = 0x7f040231;
        public static final int attrUE7 = 0x7f04028e;
        public static final int attrUE8 = 0x7f0402f1;
        public static final int attrUE9 = 0x7f04032f;
        public static final int attrUEa = 0x7f040367;
        public static final int attrUF = 0x7f04001f;
        public static final int attrUF0;
        public static final int attrUF1 = 0x7f04009d;
        public static final int attrUF2 = 0x7f0400e3;
        /**
         * The attrUF row has two blank fields, attrUF0 and attrUF3, and the static block sets both
         * to 0. Every other entry in the row keeps its 0x7f04xxxx initializer.
         */
        public static final int attrUF3;
        public static final int attrUF4 = 0x7f040189;
        public static final int attrUF5 = 0x7f0401c3;
        public static final int attrUF6 = 0x7f040234;
        public static final int attrUF7 = 0x7f04028f;
        public static final int attrUF8 = 0x7f0402f2;
        public static final int attrUF9 = 0x7f040330;
        public static final int attrUFa = 0x7f040368;
        public static final int attrUG = 0x7f040020;
        public static final int attrUG0 = 0x7f040067;
        public static final int attrUG1 = 0x7f04009e;
        public static final int attrUG2 = 0x7f0400e4;
        public static final int attrUG3 = 0x7f04013a;
        public static final int attrUG4 = 0x7f04018a;
        public static final int attrUG5 = 0x7f0401c4;
        public static final int attrUG6;
        public static final int attrUG7 = 0x7f040290;
        public static final int attrUG8 = 0x7f0402f3;
        public static final int attrUG9 = 0x7f040331;
        public static final int attrUGa = 0x7f040369;
        public static final int attrUH = 0x7f040021;
        public static final int attrUH0 = 0x7f040068;
        public static final int attrUH1 = 0x7f04009f;
        public static final int attrUH2 = 0x7f0400e5;
        public static final int attrUH3;
        public static final int attrUH4 = 0x7f04018b;
        public static final int attrUH5 = 0x7f0401c5;
        public static final int attrUH6 = 0x7f040236;
        public static final int attrUH7 = 0x7f040296;
        public static final int attrUH8 = 0x7f0402f4;
        public static final int attrUH9 = 0x7f040332;
        public static final int attrUHa = 0x7f04036a;
        public static final int attrUI = 0x7f040022;
        public static final int attrUI0 = 0x7f040069;
        /**
         * The attrUI row also has two zeroed fields, attrUI1 and attrUI3. Between them attrUI2
         * keeps 0x7f0400e6.
         */
        public static final int attrUI1;
        public static final int attrUI2 = 0x7f0400e6;
        public static final int attrUI3;
        public static final int attrUI4 = 0x7f04018c;
        public static final int attrUI5 = 0x7f0401c6;
        public static final int attrUI6 = 0x7f040237;
        public static final int attrUI7 = 0x7f040297;
        public static final int attrUI8 = 0x7f0402f5;
        public static final int attrUI9 = 0x7f040333;
        public static final int attrUIa = 0x7f04036b;
        public static final int attrUJ = 0x7f040028;
        public static final int attrUJ0 = 0x7f04006a;
        public static final int attrUJ1 = 0x7f0400a1;
        public static final int attrUJ2 = 0x7f0400e7;
        public static final int attrUJ3 = 0x7f04013d;
        public static final int attrUJ4 = 0x7f04018d;
        public static final int attrUJ5 = 0x7f0401c7;
        public static final int attrUJ6 = 0x7f040238;
        public static final int attrUJ7 = 0x7f040298;
        public static final int attrUJ8 = 0x7f0402f6;
        public static final int attrUJ9 = 0x7f040334;
        public static final int attrUJa = 0x7f04036c;
        public static final int attrUK = 0x7f040029;
        public static final int attrUK0 = 0x7f04006b;
        public static final int attrUK1 = 0x7f0400a2;
        public static final int attrUK2 = 0x7f0400e9;
        public static final int attrUK3 = 0x7f04013e;
        public static final int attrUK4 = 0x7f040190;
        public static final int attrUK5 = 0x7f0401c8;
        public static final int attrUK6 = 0x7f040239;
        public static final int attrUK7 = 0x7f040299;
        public static final int attrUK8 = 0x7f0402fe;
        public static final int attrUK9 = 0x7f040335;
        public static final int attrUKa = 0x7f04036d;
        /**
         * Blank and zeroed later. The hex value between attrUK (0x7f040029) and attrUM
         * (0x7f04002b) is held by attr_7f04002a further down, as 2130968618.
         */
        public static final int attrUL;
        public static final int attrUL0 = 0x7f04006c;
        public static final int attrUL1 = 0x7f0400a3;
        public static final int attrUL2 = 0x7f0400eb;
        public static final int attrUL3 = 0x7f04013f;
        public static final int attrUL4 = 0x7f040191;
        public static final int attrUL5 = 0x7f0401c9;
        public static final int attrUL6;
        public static final int attrUL7 = 0x7f04029a;
        public static final int attrUL8 = 0x7f040301;
        public static final int attrUL9;
        public static final int attrULa = 0x7f04036e;
        public static final int attrUM = 0x7f04002b;
        public static final int attrUM0 = 0x7f04006d;
        public static final int attrUM1;
        public static final int attrUM2 = 0x7f0400ec;
        public static final int attrUM3 = 0x7f040140;
        public static final int attrUM4 = 0x7f040193;
        public static final int attrUM5 = 0x7f0401ca;
        public static final int attrUM6;
        public static final int attrUM7 = 0x7f04029b;
        public static final int attrUM8 = 0x7f040302;
        public static final int attrUM9 = 0x7f040337;
        public static final int attrUMa = 0x7f04036f;
        public static final int attrUN = 0x7f04002c;
        public static final int attrUN0 = 0x7f04006e;
        public static final int attrUN1 = 0x7f0400a5;
        public static final int attrUN2 = 0x7f0400ed;
        public static final int attrUN3 = 0x7f040141;
        public static final int attrUN4 = 0x7f040194;
        public static final int attrUN5 = 0x7f0401cb;
        public static final int attrUN6 = 0x7f04023c;
        public static final int attrUN7 = 0x7f04029c;
        public static final int attrUN8 = 0x7f040303;
        public static final int attrUN9 = 0x7f040338;
        public static final int attrUNa = 0x7f040370;
        public static final int attrUO = 0x7f04002d;
        public static final int attrUO0 = 0x7f04006f;
        public static final int attrUO1 = 0x7f0400b1;
        public static final int attrUO2 = 0x7f0400ee;
        public static final int attrUO3 = 0x7f040142;
        public static final int attrUO4 = 0x7f040195;
        public static final int attrUO5 = 0x7f0401cc;
        public static final int attrUO6;
        public static final int attrUO7 = 0x7f04029d;
        public static final int attrUO8 = 0x7f040304;
        public static final int attrUO9 = 0x7f040339;
        public static final int attrUOa = 0x7f040371;
        public static final int attrUP = 0x7f04002e;
        public static final int attrUP0 = 0x7f040070;
        public static final int attrUP1 = 0x7f0400b2;
        public static final int attrUP2 = 0x7f0400ef;
        public static final int attrUP3 = 0x7f040143;
        public static final int attrUP4 = 0x7f040196;
        public static final int attrUP5 = 0x7f0401cd;
        public static final int attrUP6 = 0x7f04023e;
        public static final int attrUP7 = 0x7f04029e;
        public static final int attrUP8 = 0x7f040305;
        public static final int attrUP9 = 0x7f04033e;
        public static final int attrUPa = 0x7f040372;
        public static final int attrUQ = 0x7f040032;
        public static final int attrUQ0 = 0x7f040071;
        public static final int attrUQ1 = 0x7f0400b3;
        public static final int attrUQ2 = 0x7f0400f0;
        public static final int attrUQ3 = 0x7f040144;
        public static final int attrUQ4 = 0x7f040197;
        public static final int attrUQ5 = 0x7f0401ce;
        public static final int attrUQ6 = 0x7f04023f;
        public static final int attrUQ7 = 0x7f04029f;
        public static final int attrUQ8 = 0x7f040306;
        public static final int attrUQ9 = 0x7f04033f;
        public static final int attrUQa = 0x7f040373;
        /**
         * Zeroed in the static block. attrUQ is 0x7f040032 and attrUS 0x7f040036, so three hex
         * values lie between them; attr_7f040033 further down holds the first of the three.
         */
        public static final int attrUR;
        public static final int attrUR0 = 0x7f040074;
        public static final int attrUR1 = 0x7f0400b4;
        public static final int attrUR2 = 0x7f0400f1;
        public static final int attrUR3 = 0x7f040145;
        public static final int attrUR4 = 0x7f040198;
        public static final int attrUR5 = 0x7f0401cf;
        public static final int attrUR6 = 0x7f040240;
        public static final int attrUR7 = 0x7f0402a0;
        public static final int attrUR8;
        public static final int attrUR9 = 0x7f040340;
        public static final int attrURa = 0x7f040374;
        public static final int attrUS = 0x7f040036;
        public static final int attrUS0 = 0x7f040075;
        public static final int attrUS1 = 0x7f0400b5;
        public static final int attrUS2 = 0x7f0400f2;
        public static final int attrUS3 = 0x7f040146;
        public static final int attrUS4 = 0x7f040199;
        public static final int attrUS5 = 0x7f0401d0;
        public static final int attrUS6 = 0x7f040241;
        public static final int attrUS7 = 0x7f0402a2;
        public static final int attrUS8;
        public static final int attrUS9 = 0x7f040341;
        public static final int attrUSa = 0x7f040375;
        public static final int attrUT = 0x7f040037;
        public static final int attrUT0 = 0x7f040076;
        public static final int attrUT1 = 0x7f0400b6;
        public static final int attrUT2 = 0x7f0400f3;
        public static final int attrUT3 = 0x7f040147;
        public static final int attrUT4 = 0x7f04019a;
        public static final int attrUT5 = 0x7f0401d3;
        public static final int attrUT6 = 0x7f040242;
        public static final int attrUT7 = 0x7f0402a3;
        public static final int attrUT8;
        public static final int attrUT9 = 0x7f040342;
        public static final int attrUTa = 0x7f040376;
        /**
         * Blank and zeroed like attrUR. This row also has attrUU7 and attrUU8 zeroed, so three of
         * its twelve fields read 0.
         */
        public static final int attrUU;
        public static final int attrUU0 = 0x7f040077;
        public static final int attrUU1 = 0x7f0400b7;
        public static final int attrUU2 = 0x7f0400f4;
        public static final int attrUU3 = 0x7f040148;
        public static final int attrUU4 = 0x7f04019b;
        public static final int attrUU5 = 0x7f0401d4;
        public static final int attrUU6 = 0x7f040243;
        public static final int attrUU7;
        public static final int attrUU8;
        public static final int attrUU9 = 0x7f040343;
        public static final int attrUUa = 0x7f040377;
        public static final int attrUV = 0x7f04003a;
        public static final int attrUV0 = 0x7f040078;
        public static final int attrUV1 = 0x7f0400b8;
        public static final int attrUV2 = 0x7f0400f5;
        public static final int attrUV3 = 0x7f040149;
        public static final int attrUV4 = 0x7f04019c;
        public static final int attrUV5 = 0x7f0401d5;
        public static final int attrUV6;
        public static final int attrUV7 = 0x7f0402a5;
        public static final int attrUV8;
        public static final int attrUV9 = 0x7f040344;
        public static final int attrUVa = 0x7f040378;
        public static final int attrUW = 0x7f04003b;
        public static final int attrUW0 = 0x7f040079;
        public static final int attrUW1 = 0x7f0400b9;
        public static final int attrUW2 = 0x7f0400f6;
        public static final int attrUW3 = 0x7f04014a;
        public static final int attrUW4 = 0x7f04019d;
        public static final int attrUW5 = 0x7f0401d6;
        public static final int attrUW6;
        public static final int attrUW7 = 0x7f0402a6;
        public static final int attrUW8 = 0x7f04030c;
        public static final int attrUW9 = 0x7f040345;
        public static final int attrUWa = 0x7f040379;
        public static final int attrUX = 0x7f04003c;
        public static final int attrUX0 = 0x7f04007a;
        public static final int attrUX1 = 0x7f0400ba;
        public static final int attrUX2 = 0x7f0400fa;
        public static final int attrUX3 = 0x7f04014b;
        public static final int attrUX4 = 0x7f04019e;
        public static final int attrUX5 = 0x7f0401d7;
        public static final int attrUX6;
        public static final int attrUX7 = 0x7f0402a7;
        public static final int attrUX8 = 0x7f04030d;
        public static final int attrUX9 = 0x7f040346;
        public static final int attrUXa;
        public static final int attrUY = 0x7f04003d;
        public static final int attrUY0 = 0x7f04007b;
        public static final int attrUY1 = 0x7f0400bb;
        public static final int attrUY2 = 0x7f0400fb;
        public static final int attrUY3 = 0x7f04014c;
        public static final int attrUY4 = 0x7f0401a1;
        public static final int attrUY5 = 0x7f0401d8;
        /**
         * The last blank field in the class. The static block zeroes the blank fields in the same
         * order they are declared, from attrLab down to this one, so a new blank field is easiest
         * to match up when its assignment is added at the matching position.
         */
        public static final int attrUY6;
        public static final int attrUY7 = 0x7f0402a8;
        public static final int attrUY8 = 0x7f04030e;
        public static final int attrUY9 = 0x7f040347;
        public static final int attrUYa = 0x7f04037c;
        public static final int attrUZ = 0x7f04003e;
        public static final int attrUZ0 = 0x7f04007c;
        public static final int attrUZ1 = 0x7f0400bc;
        public static final int attrUZ2 = 0x7f0400fc;
        public static final int attrUZ3 = 0x7f04014d;
        public static final int attrUZ4 = 0x7f0401a2;
        public static final int attrUZ5 = 0x7f0401db;
        public static final int attrUZ6 = 0x7f040249;
        public static final int attrUZ7 = 0x7f0402a9;
        public static final int attrUZ8 = 0x7f04030f;
        public static final int attrUZ9 = 0x7f040348;
        /**
         * The last letter-named field, holding 0x7f04037d. The fields that follow are named after
         * their own hex value instead of by letters.
         */
        public static final int attrUZa = 0x7f04037d;
// Each field is named after the resource id it holds.
        public static final int attr_7f0402e7 = 2130969319;
        /**
         * A check of the naming rule: 0x7f0402e8 is 0x7f040000 plus 0x2e8, that is 2130968576 +
         * 744 = 2130969320, the literal on this line. The list is not in value order; the next
         * entry, attr_7f040063, holds only 2130968675.
         */
        public static final int attr_7f0402e8 = 2130969320;
        /**
         * 0x63 is 99, and 2130968576 + 99 = 2130968675. Together with attr_7f040064 to
         * attr_7f040066 this entry covers the hex values between attrUB0 (0x7f040062) and attrUG0
         * (0x7f040067) in the letter-named block.
         */
        public static final int attr_7f040063 = 2130968675;
        public static final int attr_7f0402e9 = 2130969321;
        public static final int attr_7f040064 = 2130968676;
        public static final int attr_7f0402ea = 2130969322;
        public static final int attr_7f040065 = 2130968677;
        public static final int attr_7f040066 = 2130968678;
        /**
         * 2130968889 is one of the entries of toolbarAttrs in Attrs, which is in ascending order,
         * so Arrays.binarySearch(Attrs.toolbarAttrs, attr_7f040139) finds it.
         */
        public static final int attr_7f040139 = 2130968889;
        /**
         * 2130969141 is the second element of expandAttrs in Attrs, so expandAttrs[1] ==
         * attr_7f040235 holds.
         */
        public static final int attr_7f040235 = 2130969141;
        public static final int attr_7f04013b = 2130968891;
        public static final int attr_7f0400a0 = 2130968736;
        public static final int attr_7f04013c = 2130968892;
        /**
         * Holds 0x7f04002a (2130968618), the value between attrUK and attrUM, whose own slot
         * attrUL was left blank and zeroed. The same number is also one of the entries of
         * toolbarAttrs.
         */
        public static final int attr_7f04002a = 2130968618;
        public static final int attr_7f04023a = 2130969146;
        /**
         * 2130969398 is the one value missing from fontFamilyAttrs, which runs 2130969376 to
         * 2130969397 and then 2130969399 to 2130969401. Inserting it into that array would move
         * the entries that fontFamilyAttrs_22 to fontFamilyAttrs_24 point at.
         */
        public static final int attr_7f040336 = 2130969398;
        /**
         * 2130968740 falls in a gap of fontAttrs, between 2130968739 (at fontAttrs_22) and
         * 2130968741 (at fontAttrs_23).
         */
        public static final int attr_7f0400a4 = 2130968740;
        public static final int attr_7f04023b = 2130969147;
        public static final int attr_7f04023d = 2130969149;
        public static final int attr_7f040033 = 2130968627;
        /**
         * Together with attr_7f040308, attr_7f04030a and attr_7f04030b, this gives the four values
         * of gravityAttrs in Attrs, in that order. attr_7f040309 (2130969353) is absent from
         * gravityAttrs but is element 7 of drawerAttrs.
         */
        public static final int attr_7f040307 = 2130969351;
        public static final int attr_7f040308 = 2130969352;
        public static final int attr_7f040309 = 2130969353;
        public static final int attr_7f040039 = 2130968633;
        public static final int attr_7f0402a4 = 2130969252;
        public static final int attr_7f04030a = 2130969354;
        public static final int attr_7f040244 = 2130969156;
        public static final int attr_7f04030b = 2130969355;
        public static final int attr_7f040245 = 2130969157;
        public static final int attr_7f040246 = 2130969158;
        public static final int attr_7f04037a = 2130969466;
        public static final int attr_7f040247 = 2130969159;
        /**
         * The same int as attrLa at the top of AttrIds2 (0x7f040000). Both names equal
         * toolbarAttrs[2].
         */
        public static final int attr_7f040000 = 2130968576;
        public static final int attr_7f04037e = 2130969470;
        public static final int attr_7f04034a = 2130969418;
        public static final int attr_7f0400c1 = 2130968769;
        public static final int attr_7f0400c2 = 2130968770;
        public static final int attr_7f040254 = 2130969172;
        public static final int attr_7f0400c5 = 2130968773;
        public static final int attr_7f040157 = 2130968919;
        public static final int attr_7f04038f = 2130969487;
        public static final int attr_7f040269 = 2130969193;
        /**
         * 2130968588 is toolbarAttrs[14]. toolbarAttrs[2] through toolbarAttrs[14] run 2130968576
         * to 2130968588 without a gap.
         */
        public static final int attr_7f04000c = 2130968588;
        public static final int attr_7f04004d = 2130968653;
        public static final int attr_7f04008a = 2130968714;
        public static final int attr_7f0400c9 = 2130968777;
        /**
         * 2130968863 is attrs[10] in Attrs, and the next row's attr_7f040120 (2130968864) is
         * attrs[11] and animationAttrs[5].
         */
        public static final int attr_7f04011f = 2130968863;
        public static final int attr_7f04015a = 2130968922;
        /**
         * 2130969007 is element 14 of behaviorAttrs and element 18 of accessibilityAttrs.
         * attr_7f0401b0 in the next row, 2130969008, follows it in both arrays.
         */
        public static final int attr_7f0401af = 2130969007;
        public static final int attr_7f04021e = 2130969118;
        public static final int attr_7f04026b = 2130969195;
        /**
         * 2130969299 is the first element of focusAttrs and guidelineAttrs, and it also appears in
         * layoutAttrs, fontAttrs, sliderAttrs, behaviorAttrs, drawerAttrs and actionBarAttrs. In
         * each of those arrays the next element is 2130969302, held here by attr_7f0402d6.
         */
        public static final int attr_7f0402d3 = 2130969299;
        public static final int attr_7f04031d = 2130969373;
        /**
         * Together with attr_7f040356 (2130969430) this value forms two adjacent entries of
         * toolbarAttrs.
         */
        public static final int attr_7f040355 = 2130969429;
        /**
         * 2130969496 is the only element of viewAttrs and the second element of both pressedAttrs
         * and checkedAttrs, so viewAttrs[viewAttrs_0] and pressedAttrs[1] read this same number.
         */
        public static final int attr_7f040398 = 2130969496;
        /**
         * 2130968589 is the value toolbarAttrs skips, since that array jumps from 2130968588 to
         * 2130968590. It appears instead as accessibilityAttrs[13].
         */
        public static final int attr_7f04000d = 2130968589;
        public static final int attr_7f04004e = 2130968654;
        public static final int attr_7f04008b = 2130968715;
        public static final int attr_7f0400ca = 2130968778;
        public static final int attr_7f040120 = 2130968864;
        public static final int attr_7f04015b = 2130968923;
        public static final int attr_7f0401b0 = 2130969008;
        public static final int attr_7f040220 = 2130969120;
        public static final int attr_7f04026c = 2130969196;
        public static final int attr_7f0402d4 = 2130969300;
        public static final int attr_7f04031e = 2130969374;
        public static final int attr_7f040356 = 2130969430;
        /**
         * 2130969502 is the only element of flowAttrs in Attrs.
         */
        public static final int attr_7f04039e = 2130969502;
        public static final int attr_7f04000e = 2130968590;
        public static final int attr_7f04004f = 2130968655;
        public static final int attr_7f04008c = 2130968716;
        public static final int attr_7f0400cb = 2130968779;
        public static final int attr_7f040121 = 2130968865;
        public static final int attr_7f04015c = 2130968924;
        public static final int attr_7f0401b1 = 2130969009;
        public static final int attr_7f040221 = 2130969121;
        public static final int attr_7f040273 = 2130969203;
        public static final int attr_7f0402d5 = 2130969301;
        public static final int attr_7f04031f = 2130969375;
        public static final int attr_7f040357 = 2130969431;
        /**
         * 2130969503 is the last of dividerAttrs' seven elements, the slot that dividerAttrs_6
         * names.
         */
        public static final int attr_7f04039f = 2130969503;
        public static final int attr_7f04000f = 2130968591;
        /**
         * 2130968661 is both progressAttrs[0] and the only element of rangeAttrs, so
         * progressAttrs_0 and rangeAttrs_0 both lead to this value.
         */
        public static final int attr_7f040055 = 2130968661;
        public static final int attr_7f04008d = 2130968717;
        public static final int attr_7f0400cc = 2130968780;
        public static final int attr_7f040122 = 2130968866;
        public static final int attr_7f04015d = 2130968925;
        public static final int attr_7f0401b2 = 2130969010;
        public static final int attr_7f040222 = 2130969122;
        public static final int attr_7f040275 = 2130969205;
        public static final int attr_7f0402d6 = 2130969302;
        /**
         * 2130969376 opens fontFamilyAttrs. This field and attr_7f040321 through attr_7f04032a
         * further down hold that array's first eleven elements, positions fontFamilyAttrs_0 to
         * fontFamilyAttrs_10.
         */
        public static final int attr_7f040320 = 2130969376;
        public static final int attr_7f040358 = 2130969432;
        public static final int attr_7f0403a0 = 2130969504;
        public static final int attr_7f040010 = 2130968592;
        /**
         * 2130968662 is progressAttrs[1], the slot named by progressAttrs_1.
         */
        public static final int attr_7f040056 = 2130968662;
        public static final int attr_7f04008e = 2130968718;
        public static final int attr_7f0400cd = 2130968781;
        public static final int attr_7f040123 = 2130968867;
        public static final int attr_7f04015e = 2130968926;
        /**
         * 2130969011 is attrs[18]. The next row's attr_7f0401b4 (2130969012) is marginAttrs[1],
         * and the row after holds 2130969013, the only element of barrierAttrs.
         */
        public static final int attr_7f0401b3 = 2130969011;
        public static final int attr_7f040223 = 2130969123;
        public static final int attr_7f040276 = 2130969206;
        public static final int attr_7f0402d7 = 2130969303;
        public static final int attr_7f040321 = 2130969377;
        public static final int attr_7f040359 = 2130969433;
        public static final int attr_7f0403a2 = 2130969506;
        public static final int attr_7f040011 = 2130968593;
        /**
         * 2130968663 is layoutAttrs[2]. This field and the following attr_7f040058 to
         * attr_7f04005f supply most of layoutAttrs' run from 2130968663 to 2130968671; 2130968668
         * (attr_7f04005c) is left out of that array and is the only element of constraintAttrs.
         */
        public static final int attr_7f040057 = 2130968663;
        public static final int attr_7f04008f = 2130968719;
        public static final int attr_7f0400ce = 2130968782;
        /**
         * 2130968874 is buttonAttrs[6]. buttonAttrs continues through 2130968877 and then jumps to
         * 2130968879, skipping the value held by attr_7f04012e.
         */
        public static final int attr_7f04012a = 2130968874;
        /**
         * 2130968932 is contentAttrs[3]. The matching entries attr_7f040165 to attr_7f040168 in
         * the next rows fill contentAttrs[4] to contentAttrs[7].
         */
        public static final int attr_7f040164 = 2130968932;
        public static final int attr_7f0401b4 = 2130969012;
        public static final int attr_7f040224 = 2130969124;
        public static final int attr_7f040277 = 2130969207;
        public static final int attr_7f0402d8 = 2130969304;
        public static final int attr_7f040322 = 2130969378;
        /**
         * 2130969434 is the last element of buttonAttrs (index 20) and of compoundAttrs (index
         * 15).
         */
        public static final int attr_7f04035a = 2130969434;
        /**
         * 2130969513 is toolbarAttrs[115]. The later entries attr_7f0403aa to attr_7f0403b1 hold
         * positions 116 to 123.
         */
        public static final int attr_7f0403a9 = 2130969513;
        public static final int attr_7f040012 = 2130968594;
        public static final int attr_7f040058 = 2130968664;
        public static final int attr_7f040090 = 2130968720;
        public static final int attr_7f0400cf = 2130968783;
        public static final int attr_7f04012b = 2130968875;
        public static final int attr_7f040165 = 2130968933;
        public static final int attr_7f0401b5 = 2130969013;
        /**
         * 2130969125 is textAppearanceAttrs[3], and attr_7f040226 in the next row (2130969126) is
         * textAppearanceAttrs[4]. toolbarAttrs skips both, going from 2130969124 to 2130969127.
         */
        public static final int attr_7f040225 = 2130969125;
        public static final int attr_7f040278 = 2130969208;
        public static final int attr_7f0402d9 = 2130969305;
        public static final int attr_7f040323 = 2130969379;
        public static final int attr_7f04035b = 2130969435;
        public static final int attr_7f0403aa = 2130969514;
        public static final int attr_7f040013 = 2130968595;
        public static final int attr_7f040059 = 2130968665;
        public static final int attr_7f040091 = 2130968721;
        public static final int attr_7f0400d0 = 2130968784;
        public static final int attr_7f04012c = 2130968876;
        public static final int attr_7f040166 = 2130968934;
        public static final int attr_7f0401b6 = 2130969014;
        public static final int attr_7f040226 = 2130969126;
        public static final int attr_7f040279 = 2130969209;
        public static final int attr_7f0402da = 2130969306;
        public static final int attr_7f040324 = 2130969380;
        public static final int attr_7f04035c = 2130969436;
        public static final int attr_7f0403ab = 2130969515;
        public static final int attr_7f040014 = 2130968596;
        public static final int attr_7f04005a = 2130968666;
        public static final int attr_7f040092 = 2130968722;
        public static final int attr_7f0400d1 = 2130968785;
        public static final int attr_7f04012d = 2130968877;
        public static final int attr_7f040167 = 2130968935;
        public static final int attr_7f0401b7 = 2130969015;
        public static final int attr_7f040227 = 2130969127;
        public static final int attr_7f04027a = 2130969210;
        /**
         * 2130969308 is textViewAttrs[3], the first of that array's values above 2130706432.
         */
        public static final int attr_7f0402dc = 2130969308;
        public static final int attr_7f040325 = 2130969381;
        public static final int attr_7f04035d = 2130969437;
        public static final int attr_7f0403ac = 2130969516;
        public static final int attr_7f040015 = 2130968597;
        public static final int attr_7f04005b = 2130968667;
        public static final int attr_7f040093 = 2130968723;
        public static final int attr_7f0400d2 = 2130968786;
        /**
         * 2130968878 is styleAttrs[4]. It is also the one value buttonAttrs skips in its run from
         * 2130968874 to 2130968882.
         */
        public static final int attr_7f04012e = 2130968878;
        public static final int attr_7f040168 = 2130968936;
        /**
         * 2130969017 is chipAttrs[2] and scaleAttrs[5].
         */
        public static final int attr_7f0401b9 = 2130969017;
        public static final int attr_7f040228 = 2130969128;
        public static final int attr_7f04027b = 2130969211;
        public static final int attr_7f0402dd = 2130969309;
        public static final int attr_7f040326 = 2130969382;
        public static final int attr_7f04035e = 2130969438;
        public static final int attr_7f0403ad = 2130969517;
        public static final int attr_7f040016 = 2130968598;
        public static final int attr_7f04005c = 2130968668;
        public static final int attr_7f040094 = 2130968724;
        public static final int attr_7f0400d3 = 2130968787;
        public static final int attr_7f04012f = 2130968879;
        /**
         * 2130968941 is buttonAttrs[14].
         */
        public static final int attr_7f04016d = 2130968941;
        /**
         * 2130969018 is tooltipAttrs[4], the first element of that array above its four 1684319x
         * values.
         */
        public static final int attr_7f0401ba = 2130969018;
        public static final int attr_7f040229 = 2130969129;
        public static final int attr_7f04027c = 2130969212;
        public static final int attr_7f0402e1 = 2130969313;
        public static final int attr_7f040327 = 2130969383;
        public static final int attr_7f04035f = 2130969439;
        public static final int attr_7f0403ae = 2130969518;
        public static final int attr_7f040017 = 2130968599;
        public static final int attr_7f04005d = 2130968669;
        public static final int attr_7f040095 = 2130968725;
        /**
         * 2130968795 is accessibilityAttrs[17]. attr_7f0400dc and attr_7f0400dd in the next rows
         * (2130968796, 2130968797) are attrs[3] and attrs[4].
         */
        public static final int attr_7f0400db = 2130968795;
        public static final int attr_7f040130 = 2130968880;
        public static final int attr_7f04016e = 2130968942;
        public static final int attr_7f0401bb = 2130969019;
        public static final int attr_7f04022a = 2130969130;
        public static final int attr_7f04027d = 2130969213;
        public static final int attr_7f0402e3 = 2130969315;
        public static final int attr_7f040328 = 2130969384;
        public static final int attr_7f040360 = 2130969440;
        public static final int attr_7f0403af = 2130969519;
        public static final int attr_7f040018 = 2130968600;
        public static final int attr_7f04005e = 2130968670;
        public static final int attr_7f040096 = 2130968726;
        public static final int attr_7f0400dc = 2130968796;
        public static final int attr_7f040131 = 2130968881;
        /**
         * 2130968962 is navigationAttrs[5].
         */
        public static final int attr_7f040182 = 2130968962;
        public static final int attr_7f0401bc = 2130969020;
        public static final int attr_7f04022b = 2130969131;
        public static final int attr_7f04027e = 2130969214;
        public static final int attr_7f0402e4 = 2130969316;
        public static final int attr_7f040329 = 2130969385;
        public static final int attr_7f040361 = 2130969441;
        public static final int attr_7f0403b0 = 2130969520;
        public static final int attr_7f040019 = 2130968601;
        public static final int attr_7f04005f = 2130968671;
        public static final int attr_7f040097 = 2130968727;
        public static final int attr_7f0400dd = 2130968797;
        public static final int attr_7f040132 = 2130968882;
        /**
         * 2130968963 is buttonAttrs[15] and compoundAttrs[12].
         */
        public static final int attr_7f040183 = 2130968963;
        public static final int attr_7f0401bd = 2130969021;
        public static final int attr_7f04022c = 2130969132;
        public static final int attr_7f04027f = 2130969215;
        public static final int attr_7f0402e5 = 2130969317;
        public static final int attr_7f04032a = 2130969386;
        public static final int attr_7f040362 = 2130969442;
        /**
         * The last entry of the attr_ list, 2130969521, is toolbarAttrs[123], one position before
         * that array's final element, 2130969522.
         */
        public static final int attr_7f0403b1 = 2130969521;

        private AttrIds2() {}
        static {
            // Sets the forty-one blank fields to 0, in declaration order. This block runs once,
            // when AttrIds2 is first initialized. Reading an initialized field such as attrLa from
            // another class does not trigger it, because that value is inlined at compile time;
            // reading any field assigned here does.
            attrLab = 0;
            attrLba = 0;
            attrLe2 = 0;
            attrLf2 = 0;
            attrLg7 = 0;
            attrLi2 = 0;
            attrLj4 = 0;
            attrLjb = 0;
            attrLl7 = 0;
            attrUA8 = 0;
            attrUB8 = 0;
            attrUC0 = 0;
            attrUC8 = 0;
            attrUD0 = 0;
            attrUD8 = 0;
            attrUE0 = 0;
            attrUF0 = 0;
            attrUF3 = 0;
            attrUG6 = 0;
            attrUH3 = 0;
            attrUI1 = 0;
            attrUI3 = 0;
            attrUL = 0;
            attrUL6 = 0;
            attrUL9 = 0;
            attrUM1 = 0;
            attrUM6 = 0;
            attrUO6 = 0;
            attrUR = 0;
            attrUR8 = 0;
            attrUS8 = 0;
            attrUT8 = 0;
            attrUU = 0;
            attrUU7 = 0;
            attrUU8 = 0;
            attrUV6 = 0;
            attrUV8 = 0;
            attrUW6 = 0;
            attrUX6 = 0;
            attrUXa = 0;
            attrUY6 = 0;
        }
    }

    /**
     * Four decimal constants named by the hex form of their value. For example 0x7f050000 =
     * 2130706432 + 327680 = 2131034112. The names skip from integer_7f050002 to integer_7f050005,
     * and the values skip with them.
     */
    public static final class IntegerIds {
        /**
         * Each value here equals its name read as hex: integer_7f050001 is 2131034112 + 1 =
         * 2131034113, and integer_7f050005 is 2131034112 + 5 = 2131034117.
         */
        public static final int integer_7f050000 = 2131034112;
        public static final int integer_7f050001 = 2131034113;
        public static final int integer_7f050002 = 2131034114;
        public static final int integer_7f050005 = 2131034117;

        private IntegerIds() {}
    }

    /**
     * One hundred ninety-six decimal constants named color_ plus the hex form of their value. For
     * example 0x7f060000 = 2130706432 + 393216 = 2131099648. Declaration order follows value
     * order, with gaps where the names skip, such as from color_7f060004 to color_7f060007.
     */
    public static final class ColorIds {
        public static final int color_7f060000 = 2131099648;
        public static final int color_7f060001 = 2131099649;
        public static final int color_7f060002 = 2131099650;
        public static final int color_7f060003 = 2131099651;
        public static final int color_7f060004 = 2131099652;
        public static final int color_7f060007 = 2131099655;
        public static final int color_7f060008 = 2131099656;
        public static final int color_7f060009 = 2131099657;
        public static final int color_7f06000a = 2131099658;
        public static final int color_7f06000b = 2131099659;
        public static final int color_7f06000c = 2131099660;
        public static final int color_7f06000d = 2131099661;
        public static final int color_7f06000e = 2131099662;
        public static final int color_7f06000f = 2131099663;
        public static final int color_7f060010 = 2131099664;
        public static final int color_7f060011 = 2131099665;
        public static final int color_7f060012 = 2131099666;
        public static final int color_7f060013 = 2131099667;
        public static final int color_7f060014 = 2131099668;
        public static final int color_7f060015 = 2131099669;
        public static final int color_7f060016 = 2131099670;
        public static final int color_7f060017 = 2131099671;
        public static final int color_7f060018 = 2131099672;
        public static final int color_7f060019 = 2131099673;
        public static final int color_7f06001a = 2131099674;
        /**
         * The names jump from 01a to 01d here, so no field holds 0x7f06001b or 0x7f06001c
         * (2131099675 and 2131099676).
         */
        public static final int color_7f06001d = 2131099677;
        public static final int color_7f06001e = 2131099678;
        public static final int color_7f06001f = 2131099679;
        public static final int color_7f060020 = 2131099680;
        public static final int color_7f060022 = 2131099682;
        public static final int color_7f060023 = 2131099683;
        public static final int color_7f060024 = 2131099684;
        public static final int color_7f060025 = 2131099685;
        public static final int color_7f060026 = 2131099686;
        public static final int color_7f060027 = 2131099687;
        /**
         * Another gap: color_7f060027 (2131099687) is followed by color_7f06002c (2131099692), so
         * four values between them have no field.
         */
        public static final int color_7f06002c = 2131099692;
        public static final int color_7f06002d = 2131099693;
        public static final int color_7f06002e = 2131099694;
        public static final int color_7f06002f = 2131099695;
        public static final int color_7f060030 = 2131099696;
        public static final int color_7f060031 = 2131099697;
        public static final int color_7f060032 = 2131099698;
        /**
         * The widest gap in this class: from color_7f060032 (2131099698) to color_7f060053
         * (2131099731), thirty-three values apart.
         */
        public static final int color_7f060053 = 2131099731;
        public static final int color_7f060054 = 2131099732;
        public static final int color_7f060055 = 2131099733;
        public static final int color_7f060056 = 2131099734;
        public static final int color_7f060057 = 2131099735;
        public static final int color_7f060058 = 2131099736;
        public static final int color_7f060059 = 2131099737;
        public static final int color_7f06005a = 2131099738;
        public static final int color_7f06005b = 2131099739;
        public static final int color_7f06005c = 2131099740;
        public static final int color_7f06005d = 2131099741;
        public static final int color_7f06005e = 2131099742;
        public static final int color_7f06005f = 2131099743;
        public static final int color_7f060060 = 2131099744;
        public static final int color_7f060061 = 2131099745;
        public static final int color_7f060062 = 2131099746;
        public static final int color_7f060063 = 2131099747;
        public static final int color_7f060064 = 2131099748;
        public static final int color_7f060065 = 2131099749;
        public static final int color_7f060066 = 2131099750;
        public static final int color_7f060067 = 2131099751;
        public static final int color_7f060068 = 2131099752;
        public static final int color_7f060069 = 2131099753;
        public static final int color_7f06006a = 2131099754;
        public static final int color_7f06006b = 2131099755;
        public static final int color_7f06006c = 2131099756;
        public static final int color_7f06006d = 2131099757;
        public static final int color_7f06006e = 2131099758;
        public static final int color_7f06006f = 2131099759;
        public static final int color_7f060070 = 2131099760;
        public static final int color_7f060071 = 2131099761;
        public static final int color_7f060072 = 2131099762;
        public static final int color_7f060073 = 2131099763;
        public static final int color_7f060074 = 2131099764;
        public static final int color_7f060075 = 2131099765;
        public static final int color_7f060076 = 2131099766;
        public static final int color_7f060077 = 2131099767;
        public static final int color_7f060078 = 2131099768;
        public static final int color_7f060079 = 2131099769;
        public static final int color_7f06007a = 2131099770;
        public static final int color_7f06007b = 2131099771;
        public static final int color_7f06007c = 2131099772;
        public static final int color_7f06007d = 2131099773;
        public static final int color_7f06007e = 2131099774;
        public static final int color_7f060081 = 2131099777;
        public static final int color_7f060082 = 2131099778;
        public static final int color_7f060084 = 2131099780;
        public static final int color_7f060085 = 2131099781;
        /**
         * Values resume at 0x7f060096 after color_7f060085, a jump of seventeen, and then run
         * without a break through color_7f0600e6.
         */
        public static final int color_7f060096 = 2131099798;
        public static final int color_7f060097 = 2131099799;
        public static final int color_7f060098 = 2131099800;
        public static final int color_7f060099 = 2131099801;
        public static final int color_7f06009a = 2131099802;
        public static final int color_7f06009b = 2131099803;
        public static final int color_7f06009c = 2131099804;
        public static final int color_7f06009d = 2131099805;
        public static final int color_7f06009e = 2131099806;
        public static final int color_7f06009f = 2131099807;
        public static final int color_7f0600a0 = 2131099808;
        public static final int color_7f0600a1 = 2131099809;
        public static final int color_7f0600a2 = 2131099810;
        public static final int color_7f0600a3 = 2131099811;
        public static final int color_7f0600a4 = 2131099812;
        public static final int color_7f0600a5 = 2131099813;
        public static final int color_7f0600a6 = 2131099814;
        public static final int color_7f0600a7 = 2131099815;
        public static final int color_7f0600a8 = 2131099816;
        public static final int color_7f0600a9 = 2131099817;
        public static final int color_7f0600aa = 2131099818;
        public static final int color_7f0600ab = 2131099819;
        public static final int color_7f0600ac = 2131099820;
        public static final int color_7f0600ad = 2131099821;
        public static final int color_7f0600ae = 2131099822;
        public static final int color_7f0600af = 2131099823;
        public static final int color_7f0600b0 = 2131099824;
        public static final int color_7f0600b1 = 2131099825;
        public static final int color_7f0600b2 = 2131099826;
        public static final int color_7f0600b3 = 2131099827;
        public static final int color_7f0600b4 = 2131099828;
        public static final int color_7f0600b5 = 2131099829;
        public static final int color_7f0600b6 = 2131099830;
        public static final int color_7f0600b7 = 2131099831;
        public static final int color_7f0600b8 = 2131099832;
        public static final int color_7f0600b9 = 2131099833;
        public static final int color_7f0600ba = 2131099834;
        public static final int color_7f0600bb = 2131099835;
        public static final int color_7f0600bc = 2131099836;
        public static final int color_7f0600bd = 2131099837;
        public static final int color_7f0600be = 2131099838;
        public static final int color_7f0600bf = 2131099839;
        public static final int color_7f0600c0 = 2131099840;
        public static final int color_7f0600c1 = 2131099841;
        public static final int color_7f0600c2 = 2131099842;
        public static final int color_7f0600c3 = 2131099843;
        public static final int color_7f0600c4 = 2131099844;
        public static final int color_7f0600c5 = 2131099845;
        public static final int color_7f0600c6 = 2131099846;
        public static final int color_7f0600c7 = 2131099847;
        public static final int color_7f0600c8 = 2131099848;
        public static final int color_7f0600c9 = 2131099849;
        public static final int color_7f0600ca = 2131099850;
        public static final int color_7f0600cb = 2131099851;
        public static final int color_7f0600cc = 2131099852;
        public static final int color_7f0600cd = 2131099853;
        public static final int color_7f0600ce = 2131099854;
        public static final int color_7f0600cf = 2131099855;
        public static final int color_7f0600d0 = 2131099856;
        public static final int color_7f0600d1 = 2131099857;
        public static final int color_7f0600d2 = 2131099858;
        public static final int color_7f0600d3 = 2131099859;
        public static final int color_7f0600d4 = 2131099860;
        public static final int color_7f0600d5 = 2131099861;
        public static final int color_7f0600d6 = 2131099862;
        public static final int color_7f0600d7 = 2131099863;
        public static final int color_7f0600d8 = 2131099864;
        public static final int color_7f0600d9 = 2131099865;
        public static final int color_7f0600da = 2131099866;
        public static final int color_7f0600db = 2131099867;
        public static final int color_7f0600dc = 2131099868;
        public static final int color_7f0600dd = 2131099869;
        public static final int color_7f0600de = 2131099870;
        public static final int color_7f0600df = 2131099871;
        public static final int color_7f0600e0 = 2131099872;
        public static final int color_7f0600e1 = 2131099873;
        public static final int color_7f0600e2 = 2131099874;
        public static final int color_7f0600e3 = 2131099875;
        public static final int color_7f0600e4 = 2131099876;
        public static final int color_7f0600e5 = 2131099877;
        public static final int color_7f0600e6 = 2131099878;
        /**
         * No field holds 0x7f0600e7, so 0x7f0600e8 directly follows 0x7f0600e6; later, 0x7f0600f3
         * is skipped the same way.
         */
        public static final int color_7f0600e8 = 2131099880;
        public static final int color_7f0600e9 = 2131099881;
        public static final int color_7f0600ea = 2131099882;
        public static final int color_7f0600eb = 2131099883;
        public static final int color_7f0600ec = 2131099884;
        public static final int color_7f0600ed = 2131099885;
        public static final int color_7f0600ee = 2131099886;
        public static final int color_7f0600ef = 2131099887;
        public static final int color_7f0600f0 = 2131099888;
        public static final int color_7f0600f1 = 2131099889;
        public static final int color_7f0600f2 = 2131099890;
        public static final int color_7f0600f4 = 2131099892;
        public static final int color_7f0600f5 = 2131099893;
        public static final int color_7f0600f6 = 2131099894;
        public static final int color_7f0600f7 = 2131099895;
        public static final int color_7f0600f8 = 2131099896;
        public static final int color_7f0600f9 = 2131099897;
        public static final int color_7f0600fa = 2131099898;
        public static final int color_7f0600fb = 2131099899;
        public static final int color_7f0600fc = 2131099900;
        public static final int color_7f0600fd = 2131099901;
        public static final int color_7f0600fe = 2131099902;
        public static final int color_7f0600ff = 2131099903;
        public static final int color_7f060100 = 2131099904;
        /**
         * The highest value in the class: 0x7f060101 = 2131099648 + 257 = 2131099905.
         */
        public static final int color_7f060101 = 2131099905;

        private ColorIds() {}
    }

    /**
     * Fields named by one letter, optionally followed by one digit, all holding decimal values.
     * The bare letters run lower case first, a = 2131165944 to z = 2131165969, then A = 2131165970
     * to Z = 2131165995, and the 0 column continues from a0 = 2131165996. Sixty-two fields start
     * blank, and the static block gives them the values that fill their holes in these runs, not
     * 0.
     */
    public static final class ColorIds2 {
        /**
         * Holds 2131165970, one above z (2131165969), so numeric order among the bare letters puts
         * every lower-case letter before every upper-case one.
         */
        public static final int A = 2131165970;
        public static final int A0 = 2131166022;
        /**
         * Blank here. The static block sets it to 2131166076, one above z1 (2131166075, also set
         * there) and one below B1 (2131166077), so the 1 column keeps an unbroken count at this
         * point.
         */
        public static final int A1;
        public static final int A2 = 2131166135;
        public static final int A3 = 2131166187;
        public static final int A4 = 2131166239;
        public static final int A5 = 2131166295;
        public static final int B = 2131165971;
        public static final int B0 = 2131166023;
        public static final int B1 = 2131166077;
        public static final int B2 = 2131166136;
        public static final int B3 = 2131166188;
        public static final int B4 = 2131166240;
        public static final int B5 = 2131166296;
        public static final int C = 2131165972;
        /**
         * C0 jumps to 2131166026, three above B0 (2131166023), so 2131166024 and 2131166025 have
         * no field in the 0 column.
         */
        public static final int C0 = 2131166026;
        public static final int C1 = 2131166078;
        public static final int C2 = 2131166137;
        public static final int C3 = 2131166189;
        public static final int C4;
        public static final int C5 = 2131166297;
        public static final int D = 2131165973;
        public static final int D0 = 2131166027;
        public static final int D1;
        public static final int D2 = 2131166138;
        public static final int D3;
        public static final int D4 = 2131166242;
        public static final int D5 = 2131166298;
        public static final int E = 2131165974;
        public static final int E0 = 2131166028;
        public static final int E1 = 2131166080;
        public static final int E2 = 2131166139;
        public static final int E3;
        public static final int E4;
        public static final int E5 = 2131166299;
        public static final int F = 2131165975;
        public static final int F0 = 2131166029;
        public static final int F1;
        public static final int F2 = 2131166140;
        public static final int F3 = 2131166192;
        public static final int F4 = 2131166244;
        public static final int F5 = 2131166300;
        public static final int G = 2131165976;
        public static final int G0 = 2131166030;
        public static final int G1;
        public static final int G2 = 2131166141;
        public static final int G3 = 2131166193;
        public static final int G4 = 2131166245;
        public static final int H = 2131165977;
        public static final int H0 = 2131166031;
        public static final int H1 = 2131166083;
        public static final int H2 = 2131166142;
        public static final int H3 = 2131166194;
        public static final int H4 = 2131166246;
        public static final int I = 2131165978;
        public static final int I0 = 2131166032;
        public static final int I1 = 2131166084;
        public static final int I2 = 2131166143;
        public static final int I3 = 2131166195;
        public static final int I4 = 2131166247;
        public static final int J = 2131165979;
        public static final int J0 = 2131166033;
        /**
         * The 1 column's count breaks here: I1 is 2131166084 and J1 2131166092, eight apart.
         */
        public static final int J1 = 2131166092;
        public static final int J2 = 2131166144;
        public static final int J3 = 2131166196;
        public static final int J4 = 2131166248;
        public static final int K = 2131165980;
        public static final int K0 = 2131166034;
        public static final int K1 = 2131166093;
        public static final int K2 = 2131166145;
        public static final int K3 = 2131166197;
        public static final int K4;
        public static final int L = 2131165981;
        public static final int L0 = 2131166035;
        public static final int L1 = 2131166094;
        public static final int L2 = 2131166146;
        public static final int L3;
        public static final int L4;
        public static final int M = 2131165982;
        public static final int M0 = 2131166036;
        public static final int M1 = 2131166095;
        public static final int M2 = 2131166147;
        public static final int M3;
        public static final int M4;
        public static final int N = 2131165983;
        public static final int N0;
        public static final int N1 = 2131166096;
        public static final int N2 = 2131166148;
        public static final int N3 = 2131166200;
        public static final int N4 = 2131166252;
        public static final int O = 2131165984;
        public static final int O0;
        public static final int O1 = 2131166097;
        public static final int O2 = 2131166149;
        public static final int O3;
        public static final int O4;
        public static final int P = 2131165985;
        public static final int P0;
        public static final int P1 = 2131166098;
        public static final int P2 = 2131166150;
        public static final int P3 = 2131166202;
        public static final int P4 = 2131166254;
        public static final int Q = 2131165986;
        public static final int Q0 = 2131166040;
        public static final int Q1 = 2131166099;
        public static final int Q2;
        public static final int Q3 = 2131166203;
        public static final int Q4 = 2131166255;
        public static final int R = 2131165987;
        public static final int R0 = 2131166041;
        public static final int R1 = 2131166100;
        public static final int R2;
        public static final int R3 = 2131166204;
        public static final int R4;
        public static final int S = 2131165988;
        public static final int S0;
        public static final int S1 = 2131166101;
        public static final int S2 = 2131166153;
        public static final int S3 = 2131166205;
        public static final int S4 = 2131166257;
        public static final int T = 2131165989;
        public static final int T0;
        public static final int T1 = 2131166102;
        public static final int T2;
        public static final int T3 = 2131166206;
        public static final int T4 = 2131166258;
        public static final int U = 2131165990;
        public static final int U0;
        public static final int U1 = 2131166103;
        public static final int U2 = 2131166155;
        public static final int U3 = 2131166207;
        public static final int U4;
        public static final int V = 2131165991;
        public static final int V0;
        public static final int V1 = 2131166104;
        public static final int V2 = 2131166156;
        public static final int V3 = 2131166208;
        public static final int V4;
        public static final int W = 2131165992;
        public static final int W0;
        public static final int W1 = 2131166105;
        public static final int W2 = 2131166157;
        public static final int W3 = 2131166209;
        public static final int W4;
        public static final int X = 2131165993;
        public static final int X0;
        public static final int X1 = 2131166106;
        public static final int X2;
        public static final int X3 = 2131166210;
        public static final int X4;
        public static final int Y = 2131165994;
        public static final int Y0 = 2131166048;
        public static final int Y1 = 2131166107;
        public static final int Y2;
        public static final int Y3 = 2131166211;
        public static final int Y4 = 2131166263;
        public static final int Z = 2131165995;
        public static final int Z0 = 2131166049;
        public static final int Z1 = 2131166108;
        public static final int Z2;
        public static final int Z3 = 2131166212;
        public static final int Z4 = 2131166264;
        /**
         * Holds 2131165944, the lowest value in ColorIds2; every other field here, blank ones
         * included once assigned, holds more.
         */
        public static final int a = 2131165944;
        public static final int a0 = 2131165996;
        public static final int a1 = 2131166050;
        public static final int a2 = 2131166109;
        public static final int a3 = 2131166161;
        public static final int a4 = 2131166213;
        public static final int a5 = 2131166265;
        public static final int b = 2131165945;
        public static final int b0 = 2131165997;
        public static final int b1;
        public static final int b2;
        public static final int b3 = 2131166162;
        public static final int b4 = 2131166214;
        public static final int b5 = 2131166266;
        public static final int c = 2131165946;
        public static final int c0 = 2131165998;
        public static final int c1 = 2131166052;
        public static final int c2;
        public static final int c3 = 2131166163;
        public static final int c4 = 2131166215;
        public static final int c5;
        public static final int d = 2131165947;
        public static final int d0 = 2131165999;
        public static final int d1 = 2131166053;
        public static final int d2;
        public static final int d3 = 2131166164;
        public static final int d4 = 2131166216;
        public static final int d5 = 2131166268;
        public static final int e = 2131165948;
        public static final int e0 = 2131166000;
        public static final int e1 = 2131166054;
        public static final int e2;
        public static final int e3 = 2131166165;
        public static final int e4 = 2131166217;
        public static final int e5 = 2131166269;
        public static final int f = 2131165949;
        public static final int f0 = 2131166001;
        public static final int f1;
        public static final int f2 = 2131166114;
        public static final int f3 = 2131166166;
        public static final int f4 = 2131166218;
        public static final int f5 = 2131166270;
        public static final int g = 2131165950;
        public static final int g0 = 2131166002;
        public static final int g1;
        public static final int g2;
        public static final int g3 = 2131166167;
        public static final int g4 = 2131166219;
        public static final int g5 = 2131166271;
        public static final int h = 2131165951;
        public static final int h0 = 2131166003;
        public static final int h1 = 2131166057;
        public static final int h2;
        public static final int h3 = 2131166168;
        public static final int h4;
        public static final int h5;
        public static final int i = 2131165952;
        public static final int i0 = 2131166004;
        public static final int i1 = 2131166058;
        public static final int i2;
        public static final int i3 = 2131166169;
        public static final int i4 = 2131166221;
        public static final int i5 = 2131166273;
        public static final int j = 2131165953;
        public static final int j0 = 2131166005;
        public static final int j1 = 2131166059;
        public static final int j2;
        public static final int j3 = 2131166170;
        public static final int j4 = 2131166222;
        public static final int j5 = 2131166274;
        public static final int k = 2131165954;
        public static final int k0 = 2131166006;
        public static final int k1 = 2131166060;
        public static final int k2 = 2131166119;
        public static final int k3;
        public static final int k4 = 2131166223;
        public static final int k5 = 2131166275;
        public static final int l = 2131165955;
        public static final int l0 = 2131166007;
        public static final int l1;
        public static final int l2;
        public static final int l3;
        public static final int l4 = 2131166224;
        public static final int l5 = 2131166276;
        public static final int m = 2131165956;
        public static final int m0 = 2131166008;
        public static final int m1 = 2131166062;
        public static final int m2;
        public static final int m3;
        public static final int m4 = 2131166225;
        public static final int m5 = 2131166277;
        public static final int n = 2131165957;
        public static final int n0 = 2131166009;
        public static final int n1 = 2131166063;
        public static final int n2;
        public static final int n3;
        public static final int n4 = 2131166226;
        public static final int n5 = 2131166278;
        public static final int o = 2131165958;
        public static final int o0 = 2131166010;
        public static final int o1 = 2131166064;
        public static final int o2 = 2131166123;
        public static final int o3;
        public static final int o4 = 2131166227;
        public static final int o5 = 2131166279;
        public static final int p = 2131165959;
        public static final int p0 = 2131166011;
        public static final int p1 = 2131166065;
        public static final int p2 = 2131166124;
        public static final int p3;
        public static final int p4 = 2131166228;
        public static final int p5 = 2131166280;
        public static final int q = 2131165960;
        public static final int q0 = 2131166012;
        public static final int q1;
        public static final int q2 = 2131166125;
        public static final int q3 = 2131166177;
        public static final int q4 = 2131166229;
        public static final int q5 = 2131166281;
        public static final int r = 2131165961;
        public static final int r0 = 2131166013;
        public static final int r1 = 2131166067;
        public static final int r2 = 2131166126;
        public static final int r3 = 2131166178;
        public static final int r4 = 2131166230;
        public static final int r5 = 2131166282;
        public static final int s = 2131165962;
        public static final int s0 = 2131166014;
        public static final int s1 = 2131166068;
        public static final int s2 = 2131166127;
        public static final int s3 = 2131166179;
        public static final int s4 = 2131166231;
        public static final int s5 = 2131166283;
        public static final int t = 2131165963;
        public static final int t0 = 2131166015;
        public static final int t1 = 2131166069;
        public static final int t2 = 2131166128;
        public static final int t3 = 2131166180;
        public static final int t4;
        public static final int t5 = 2131166284;
        public static final int u = 2131165964;
        public static final int u0 = 2131166016;
        public static final int u1 = 2131166070;
        public static final int u2 = 2131166129;
        public static final int u3 = 2131166181;
        public static final int u4 = 2131166233;
        public static final int u5 = 2131166285;
        public static final int v = 2131165965;
        public static final int v0 = 2131166017;
        public static final int v1 = 2131166071;
        public static final int v2 = 2131166130;
        public static final int v3 = 2131166182;
        public static final int v4 = 2131166234;
        public static final int v5 = 2131166286;
        public static final int w = 2131165966;
        public static final int w0 = 2131166018;
        public static final int w1 = 2131166072;
        public static final int w2 = 2131166131;
        public static final int w3 = 2131166183;
        public static final int w4 = 2131166235;
        public static final int w5 = 2131166287;
        public static final int x = 2131165967;
        public static final int x0 = 2131166019;
        public static final int x1 = 2131166073;
        public static final int x2 = 2131166132;
        public static final int x3 = 2131166184;
        public static final int x4 = 2131166236;
        public static final int x5 = 2131166292;
        public static final int y = 2131165968;
        public static final int y0 = 2131166020;
        public static final int y1 = 2131166074;
        public static final int y2 = 2131166133;
        public static final int y3 = 2131166185;
        public static final int y4 = 2131166237;
        public static final int y5 = 2131166293;
        public static final int z = 2131165969;
        public static final int z0 = 2131166021;
        public static final int z1;
        public static final int z2 = 2131166134;
        public static final int z3 = 2131166186;
        public static final int z4 = 2131166238;
        public static final int z5 = 2131166294;

        static {
            // Assigns the sixty-two blank fields in the ASCII order of their names, upper case
            // before lower case, from A1 to z1. Each value fills the hole in its column, so after
            // initialization the numbers read as if every field had an initializer; the difference
            // is that these names are not constant expressions and are read at run time.
            A1 = 2131166076;
            C4 = 2131166241;
            D1 = 2131166079;
            D3 = 2131166190;
            E3 = 2131166191;
            E4 = 2131166243;
            F1 = 2131166081;
            G1 = 2131166082;
            K4 = 2131166249;
            L3 = 2131166198;
            L4 = 2131166250;
            M3 = 2131166199;
            M4 = 2131166251;
            N0 = 2131166037;
            O0 = 2131166038;
            O3 = 2131166201;
            O4 = 2131166253;
            P0 = 2131166039;
            Q2 = 2131166151;
            R2 = 2131166152;
            R4 = 2131166256;
            S0 = 2131166042;
            T0 = 2131166043;
            T2 = 2131166154;
            U0 = 2131166044;
            U4 = 2131166259;
            V0 = 2131166045;
            V4 = 2131166260;
            W0 = 2131166046;
            W4 = 2131166261;
            X0 = 2131166047;
            X2 = 2131166158;
            X4 = 2131166262;
            Y2 = 2131166159;
            Z2 = 2131166160;
            // Example of a hole being filled: b1 becomes 2131166051, one above a1 (2131166050) and
            // one below c1 (2131166052).
            b1 = 2131166051;
            b2 = 2131166110;
            c2 = 2131166111;
            c5 = 2131166267;
            d2 = 2131166112;
            e2 = 2131166113;
            f1 = 2131166055;
            g1 = 2131166056;
            g2 = 2131166115;
            h2 = 2131166116;
            // h4 and h5 both start blank. They become 2131166220 and 2131166272, each exactly one
            // below i4 (2131166221) and i5 (2131166273).
            h4 = 2131166220;
            h5 = 2131166272;
            i2 = 2131166117;
            j2 = 2131166118;
            k3 = 2131166171;
            l1 = 2131166061;
            l2 = 2131166120;
            l3 = 2131166172;
            m2 = 2131166121;
            m3 = 2131166173;
            n2 = 2131166122;
            n3 = 2131166174;
            o3 = 2131166175;
            p3 = 2131166176;
            q1 = 2131166066;
            t4 = 2131166232;
            z1 = 2131166075;
        }

        private ColorIds2() {
        }
    }

    /**
     * Fields named by one letter with an optional 0 or 1 suffix, in decimal. The bare letters run
     * a = 2131230726 to z = 2131230751 and A = 2131230752 to Z = 2131230777, and the 0 column
     * continues at a0 = 2131230778. The 0 column jumps twice: after J0 (2131230813 to K0 at
     * 2131230836) and after X0 (2131230849 to Y0 at 2131230945). Eight fields start blank and the
     * static block fills them.
     */
    public static final class DrawableIds2 {
        public static final int A = 2131230752;
        public static final int A0 = 2131230804;
        public static final int A1 = 2131231014;
        public static final int B = 2131230753;
        public static final int B0 = 2131230805;
        public static final int B1 = 2131231015;
        public static final int C = 2131230754;
        public static final int C0 = 2131230806;
        public static final int C1 = 2131231016;
        public static final int D = 2131230755;
        public static final int D0 = 2131230807;
        public static final int D1 = 2131231017;
        public static final int E = 2131230756;
        public static final int E0 = 2131230808;
        public static final int E1 = 2131231018;
        public static final int F = 2131230757;
        public static final int F0 = 2131230809;
        public static final int F1 = 2131231024;
        public static final int G = 2131230758;
        public static final int G0 = 2131230810;
        public static final int G1 = 2131231025;
        public static final int H = 2131230759;
        public static final int H0 = 2131230811;
        public static final int H1 = 2131231026;
        public static final int I = 2131230760;
        public static final int I0 = 2131230812;
        public static final int J = 2131230761;
        public static final int J0 = 2131230813;
        public static final int K = 2131230762;
        public static final int K0 = 2131230836;
        public static final int L = 2131230763;
        public static final int L0 = 2131230837;
        public static final int M = 2131230764;
        public static final int M0 = 2131230838;
        public static final int N = 2131230765;
        public static final int N0 = 2131230839;
        public static final int O = 2131230766;
        public static final int O0 = 2131230840;
        public static final int P = 2131230767;
        public static final int P0 = 2131230841;
        public static final int Q = 2131230768;
        public static final int Q0 = 2131230842;
        public static final int R = 2131230769;
        public static final int R0 = 2131230843;
        public static final int S = 2131230770;
        /**
         * Blank. The static block sets it to 2131230844, between R0 (2131230843) and T0
         * (2131230845).
         */
        public static final int S0;
        public static final int T = 2131230771;
        public static final int T0 = 2131230845;
        public static final int U = 2131230772;
        public static final int U0 = 2131230846;
        public static final int V = 2131230773;
        public static final int V0 = 2131230847;
        public static final int W = 2131230774;
        public static final int W0;
        public static final int X = 2131230775;
        public static final int X0 = 2131230849;
        public static final int Y = 2131230776;
        public static final int Y0 = 2131230945;
        public static final int Z = 2131230777;
        public static final int Z0 = 2131230946;
        public static final int a = 2131230726;
        public static final int a0 = 2131230778;
        public static final int a1 = 2131230947;
        public static final int b = 2131230727;
        public static final int b0 = 2131230779;
        public static final int b1 = 2131230948;
        public static final int c = 2131230728;
        public static final int c0 = 2131230780;
        /**
         * Set to 2131230990 in the static block, far above b1 (2131230948) but one below d1
         * (2131230991), so the 1 column breaks between b1 and c1, not at this field.
         */
        public static final int c1;
        public static final int d = 2131230729;
        public static final int d0 = 2131230781;
        public static final int d1 = 2131230991;
        public static final int e = 2131230730;
        public static final int e0 = 2131230782;
        public static final int e1;
        public static final int f = 2131230731;
        public static final int f0 = 2131230783;
        public static final int f1 = 2131230993;
        public static final int g = 2131230732;
        public static final int g0 = 2131230784;
        public static final int g1 = 2131230994;
        public static final int h = 2131230733;
        public static final int h0 = 2131230785;
        public static final int h1 = 2131230995;
        public static final int i = 2131230734;
        public static final int i0 = 2131230786;
        public static final int i1 = 2131230996;
        public static final int j = 2131230735;
        public static final int j0 = 2131230787;
        public static final int j1 = 2131230997;
        public static final int k = 2131230736;
        public static final int k0 = 2131230788;
        public static final int k1;
        public static final int l = 2131230737;
        public static final int l0 = 2131230789;
        public static final int l1;
        public static final int m = 2131230738;
        public static final int m0 = 2131230790;
        public static final int m1 = 2131231000;
        public static final int n = 2131230739;
        public static final int n0 = 2131230791;
        public static final int n1;
        public static final int o = 2131230740;
        public static final int o0 = 2131230792;
        public static final int o1 = 2131231002;
        public static final int p = 2131230741;
        public static final int p0 = 2131230793;
        public static final int p1 = 2131231003;
        public static final int q = 2131230742;
        public static final int q0 = 2131230794;
        public static final int q1 = 2131231004;
        public static final int r = 2131230743;
        public static final int r0 = 2131230795;
        public static final int r1 = 2131231005;
        public static final int s = 2131230744;
        public static final int s0 = 2131230796;
        public static final int s1;
        public static final int t = 2131230745;
        public static final int t0 = 2131230797;
        public static final int t1 = 2131231007;
        public static final int u = 2131230746;
        public static final int u0 = 2131230798;
        public static final int u1 = 2131231008;
        public static final int v = 2131230747;
        public static final int v0 = 2131230799;
        public static final int v1 = 2131231009;
        public static final int w = 2131230748;
        public static final int w0 = 2131230800;
        public static final int w1 = 2131231010;
        public static final int x = 2131230749;
        public static final int x0 = 2131230801;
        public static final int x1 = 2131231011;
        public static final int y = 2131230750;
        public static final int y0 = 2131230802;
        public static final int y1 = 2131231012;
        public static final int z = 2131230751;
        public static final int z0 = 2131230803;
        public static final int z1 = 2131231013;

        static {
            // Fills the eight blank fields, each with the value one above its predecessor in its
            // column; for example W0 gets 2131230848, between V0 at 2131230847 and X0 at
            // 2131230849.
            S0 = 2131230844;
            W0 = 2131230848;
            c1 = 2131230990;
            e1 = 2131230992;
            k1 = 2131230998;
            l1 = 2131230999;
            n1 = 2131231001;
            s1 = 2131231006;
        }

        private DrawableIds2() {
        }
    }

    /**
     * Decimal constants from 0x7f0a0001 to 0x7f0a0269, declared in ascending value order. Most are
     * named id_ plus the hex form of their value; the rest carry descriptive names but sit where
     * their value places them. Forty-one fields start blank and the static block fills them. The
     * private constructor is declared before the fields.
     */
    public static final class IdRes {
        private IdRes() {
        }

        /**
         * 0x7f0a0001 is 2130706432 + 655360 + 1 = 2131361793, the lowest value in IdRes;
         * id_7f0a0002 follows with 2131361794.
         */
        public static final int btnSyncPriceData = 2131361793;
        public static final int id_7f0a0002 = 2131361794;
        public static final int id_7f0a000c = 2131361804;
        public static final int id_7f0a000d = 2131361805;
        public static final int id_7f0a000f = 2131361807;
        public static final int id_7f0a0010 = 2131361808;
        public static final int id_7f0a0011 = 2131361809;
        public static final int id_7f0a0012 = 2131361810;
        public static final int id_7f0a0013 = 2131361811;
        public static final int id_7f0a0014 = 2131361812;
        public static final int id_7f0a0015 = 2131361813;
        public static final int id_7f0a0016 = 2131361814;
        public static final int id_7f0a0017 = 2131361815;
        public static final int id_7f0a0018 = 2131361816;
        public static final int id_7f0a0019 = 2131361817;
        public static final int id_7f0a001a = 2131361818;
        /**
         * Sits between id_7f0a001a and id_7f0a001c: 2131361819 - 2131361792 = 27 = 0x1b.
         */
        public static final int btn_discovery = 2131361819;
        public static final int id_7f0a001c = 2131361820;
        public static final int id_7f0a001d = 2131361821;
        public static final int id_7f0a001e = 2131361822;
        public static final int id_7f0a001f = 2131361823;
        public static final int id_7f0a0020 = 2131361824;
        public static final int id_7f0a0021 = 2131361825;
        public static final int id_7f0a0022 = 2131361826;
        public static final int id_7f0a0023 = 2131361827;
        public static final int id_7f0a0024 = 2131361828;
        public static final int id_7f0a0025 = 2131361829;
        public static final int id_7f0a0026 = 2131361830;
        public static final int id_7f0a0027 = 2131361831;
        public static final int id_7f0a0028 = 2131361832;
        public static final int id_7f0a0029 = 2131361833;
        public static final int id_7f0a002a = 2131361834;
        public static final int id_7f0a002b = 2131361835;
        public static final int id_7f0a002c = 2131361836;
        public static final int id_7f0a002d = 2131361837;
        public static final int id_7f0a002e = 2131361838;
        public static final int id_7f0a002f = 2131361839;
        /**
         * 2131361842 is 0x7f0a0032, the slot after id_7f0a002f; nothing holds 0x7f0a0030 or
         * 0x7f0a0031.
         */
        public static final int tvUpdatePriceTemplate = 2131361842;
        public static final int id_7f0a0033 = 2131361843;
        public static final int id_7f0a0034 = 2131361844;
        public static final int id_7f0a0035 = 2131361845;
        public static final int id_7f0a0036 = 2131361846;
        public static final int id_7f0a0037 = 2131361847;
        public static final int id_7f0a0038 = 2131361848;
        public static final int id_7f0a0039 = 2131361849;
        /**
         * 2131361850 is 0x7f0a003a, which places it between id_7f0a0039 and id_7f0a003c.
         */
        public static final int target = 2131361850;
        public static final int id_7f0a003c = 2131361852;
        public static final int id_7f0a003e = 2131361854;
        public static final int id_7f0a003f = 2131361855;
        public static final int id_7f0a0040 = 2131361856;
        public static final int id_7f0a0041 = 2131361857;
        public static final int id_7f0a0042 = 2131361858;
        public static final int id_7f0a0043 = 2131361859;
        public static final int transition_current_scene = 2131361871;
        public static final int id_7f0a0057 = 2131361879;
        public static final int id_7f0a0058 = 2131361880;
        /**
         * 2131361889 is 0x7f0a0061, just below id_7f0a0062.
         */
        public static final int onTouch = 2131361889;
        public static final int id_7f0a0062 = 2131361890;
        public static final int id_7f0a006a = 2131361898;
        public static final int id_7f0a006b = 2131361899;
        public static final int id_7f0a0073 = 2131361907;
        public static final int id_7f0a0074 = 2131361908;
        public static final int tag_debug_arrays = 2131361928;
        /**
         * Blank. The static block gives it 2131361932, which is 2131361792 + 140 = 0x7f0a008c,
         * matching its name just as the initialized id_ fields do.
         */
        public static final int id_7f0a008c;
        /**
         * 2131361936 is 0x7f0a0090, and ivPrint on the next line is 0x7f0a0095, the slot just
         * before id_7f0a0096.
         */
        public static final int midnight = 2131361936;
        public static final int ivPrint = 2131361941;
        public static final int id_7f0a0096 = 2131361942;
        public static final int id_7f0a0097 = 2131361943;
        public static final int id_7f0a0098 = 2131361944;
        public static final int id_7f0a0099 = 2131361945;
        public static final int id_7f0a009a = 2131361946;
        public static final int id_7f0a009b = 2131361947;
        public static final int id_7f0a009d = 2131361949;
        public static final int id_7f0a009f = 2131361951;
        public static final int id_7f0a00a3;
        public static final int id_7f0a00a4 = 2131361956;
        public static final int id_7f0a00a5 = 2131361957;
        public static final int id_7f0a00a6 = 2131361958;
        /**
         * Blank; the static block sets 2131361960, which is 0x7f0a00a8, between id_7f0a00a6 and
         * id_7f0a00ab.
         */
        public static final int tvFromDate;
        public static final int id_7f0a00ab = 2131361963;
        public static final int id_7f0a00ac = 2131361964;
        public static final int id_7f0a00ad = 2131361965;
        public static final int id_7f0a00af = 2131361967;
        public static final int id_7f0a00b2 = 2131361970;
        public static final int id_7f0a00b3 = 2131361971;
        public static final int id_7f0a00b7;
        public static final int id_7f0a00b8 = 2131361976;
        public static final int id_7f0a00b9;
        public static final int id_7f0a00ba;
        public static final int id_7f0a00bb = 2131361979;
        public static final int id_7f0a00bc = 2131361980;
        public static final int id_7f0a00cd = 2131361997;
        public static final int id_7f0a00d2 = 2131362002;
        public static final int id_7f0a00d4 = 2131362004;
        public static final int id_7f0a00f0 = 2131362032;
        public static final int id_7f0a00f1 = 2131362033;
        public static final int id_7f0a00f3 = 2131362035;
        public static final int id_7f0a00f6 = 2131362038;
        public static final int id_7f0a00f9 = 2131362041;
        public static final int id_7f0a00fc = 2131362044;
        public static final int id_7f0a0101 = 2131362049;
        public static final int id_7f0a0102 = 2131362050;
        public static final int id_7f0a0107 = 2131362055;
        public static final int id_7f0a0108 = 2131362056;
        public static final int id_7f0a010a = 2131362058;
        public static final int id_7f0a010e = 2131362062;
        public static final int tvLastModifiedDate = 2131362069;
        public static final int id_7f0a011b;
        public static final int id_7f0a011c = 2131362076;
        public static final int tvStayModifyBtn = 2131362080;
        public static final int id_7f0a0123 = 2131362083;
        public static final int id_7f0a0126 = 2131362086;
        public static final int id_7f0a013d = 2131362109;
        public static final int id_7f0a0159 = 2131362137;
        public static final int id_7f0a015a;
        public static final int id_7f0a0163 = 2131362147;
        public static final int id_7f0a0164 = 2131362148;
        public static final int id_7f0a0165 = 2131362149;
        public static final int id_7f0a0167 = 2131362151;
        public static final int id_7f0a0169 = 2131362153;
        public static final int id_7f0a016e = 2131362158;
        public static final int id_7f0a0170 = 2131362160;
        public static final int id_7f0a0172 = 2131362162;
        /**
         * From here to id_7f0a018f most fields are blank; only id_7f0a0175, 0180, 0181, 0187, 0188
         * and 018a have initializers. The static block supplies the rest with values that equal
         * their names, for example id_7f0a0176 = 2131362166 = 2131361792 + 374 (0x176).
         */
        public static final int id_7f0a0174;
        public static final int id_7f0a0175 = 2131362165;
        public static final int id_7f0a0176;
        public static final int id_7f0a0177;
        public static final int id_7f0a0178;
        public static final int id_7f0a0179;
        public static final int id_7f0a017b;
        public static final int id_7f0a017c;
        public static final int id_7f0a017d;
        public static final int id_7f0a017e;
        public static final int id_7f0a017f;
        public static final int id_7f0a0180 = 2131362176;
        public static final int id_7f0a0181 = 2131362177;
        public static final int id_7f0a0182;
        public static final int id_7f0a0183;
        public static final int id_7f0a0184;
        public static final int id_7f0a0185;
        public static final int id_7f0a0186;
        public static final int id_7f0a0187 = 2131362183;
        public static final int id_7f0a0188 = 2131362184;
        public static final int id_7f0a0189;
        public static final int id_7f0a018a = 2131362186;
        public static final int id_7f0a018b;
        public static final int id_7f0a018c;
        public static final int id_7f0a018d;
        public static final int id_7f0a018e;
        public static final int id_7f0a018f;
        public static final int id_7f0a0190 = 2131362192;
        public static final int id_7f0a0193 = 2131362195;
        /**
         * 2131362198 is 0x7f0a0196, between id_7f0a0193 and id_7f0a0197.
         */
        public static final int seek_view_o = 2131362198;
        public static final int id_7f0a0197 = 2131362199;
        public static final int id_7f0a0198 = 2131362200;
        public static final int id_7f0a0199 = 2131362201;
        public static final int id_7f0a019a = 2131362202;
        public static final int id_7f0a019b = 2131362203;
        public static final int id_7f0a019c = 2131362204;
        public static final int id_7f0a01a0 = 2131362208;
        public static final int id_7f0a01a2 = 2131362210;
        /**
         * 2131362212 is 0x7f0a01a4, between id_7f0a01a2 and id_7f0a01a7.
         */
        public static final int fw_ripple = 2131362212;
        public static final int id_7f0a01a7 = 2131362215;
        public static final int id_7f0a01a9 = 2131362217;
        public static final int id_7f0a01ae = 2131362222;
        public static final int id_7f0a01b2 = 2131362226;
        public static final int id_7f0a01b3 = 2131362227;
        public static final int ivCalendarSelectedPromo = 2131362228;
        public static final int id_7f0a01b9 = 2131362233;
        public static final int id_7f0a01ba = 2131362234;
        public static final int id_7f0a01bb = 2131362235;
        /**
         * 2131362236 is 0x7f0a01bc. The next field, id_7f0a01bd, is blank and gets 2131362237 in
         * the static block, one above this one.
         */
        public static final int dropdown_menu = 2131362236;
        public static final int id_7f0a01bd;
        public static final int selection_boundary_end = 2131362244;
        public static final int id_7f0a01c5 = 2131362245;
        public static final int id_7f0a01c7 = 2131362247;
        public static final int id_7f0a01c8 = 2131362248;
        public static final int id_7f0a01ca = 2131362250;
        public static final int id_7f0a01cb = 2131362251;
        public static final int id_7f0a01cc = 2131362252;
        public static final int id_7f0a01ce = 2131362254;
        public static final int id_7f0a01cf = 2131362255;
        public static final int id_7f0a01d0 = 2131362256;
        public static final int id_7f0a01d1 = 2131362257;
        public static final int id_7f0a01d2 = 2131362258;
        public static final int id_7f0a01d3 = 2131362259;
        public static final int id_7f0a01d4 = 2131362260;
        /**
         * These four descriptive names hold four consecutive values, 0x7f0a01d5 to 0x7f0a01d8,
         * right after id_7f0a01d4.
         */
        public static final int topPanel = 2131362261;
        public static final int customPanel = 2131362262;
        public static final int customFieldContainer = 2131362263;
        public static final int layout = 2131362264;
        public static final int id_7f0a01da = 2131362266;
        public static final int id_7f0a01db = 2131362267;
        /**
         * 2131362268 is 0x7f0a01dc, right after id_7f0a01db.
         */
        public static final int btn1 = 2131362268;
        public static final int id_7f0a01e2 = 2131362274;
        public static final int id_7f0a01e3;
        public static final int id_7f0a01e4;
        public static final int id_7f0a01e5;
        public static final int id_7f0a01e8 = 2131362280;
        public static final int id_7f0a01eb = 2131362283;
        public static final int id_7f0a01ef = 2131362287;
        /**
         * btn3 is 0x7f0a01f0 and btn2 is 0x7f0a01f1, so numeric order does not follow the digit in
         * these names: btn3 < btn2.
         */
        public static final int btn3 = 2131362288;
        public static final int btn2 = 2131362289;
        public static final int id_7f0a01f8 = 2131362296;
        public static final int id_7f0a01ff = 2131362303;
        public static final int id_7f0a0200 = 2131362304;
        public static final int id_7f0a0201 = 2131362305;
        public static final int id_7f0a0204 = 2131362308;
        public static final int id_7f0a0206 = 2131362310;
        public static final int id_7f0a0207 = 2131362311;
        public static final int id_7f0a0208 = 2131362312;
        public static final int id_7f0a0209 = 2131362313;
        public static final int id_7f0a020a = 2131362314;
        public static final int id_7f0a020b = 2131362315;
        public static final int id_7f0a020c = 2131362316;
        public static final int id_7f0a020d = 2131362317;
        public static final int id_7f0a020e = 2131362318;
        public static final int id_7f0a020f = 2131362319;
        public static final int id_7f0a0210 = 2131362320;
        public static final int id_7f0a0211 = 2131362321;
        public static final int id_7f0a0212 = 2131362322;
        public static final int id_7f0a0213 = 2131362323;
        public static final int id_7f0a0215 = 2131362325;
        public static final int id_7f0a0216 = 2131362326;
        public static final int id_7f0a021b = 2131362331;
        public static final int id_7f0a021c = 2131362332;
        /**
         * Blank; the static block sets 2131362335 (0x7f0a021f), between id_7f0a021c and the blank
         * id_7f0a0220.
         */
        public static final int btnConfirm;
        public static final int id_7f0a0220;
        public static final int id_7f0a0221;
        public static final int id_7f0a0222;
        /**
         * Blank; the static block sets 2131362339 (0x7f0a0223), between the blank fields
         * id_7f0a0222 and id_7f0a0224.
         */
        public static final int btnCancel;
        public static final int id_7f0a0224;
        public static final int id_7f0a0226 = 2131362342;
        public static final int id_7f0a0227 = 2131362343;
        public static final int id_7f0a0228 = 2131362344;
        public static final int id_7f0a0229 = 2131362345;
        public static final int id_7f0a022c = 2131362348;
        public static final int id_7f0a022d = 2131362349;
        public static final int id_7f0a022e;
        public static final int id_7f0a0231 = 2131362353;
        public static final int id_7f0a0232 = 2131362354;
        public static final int id_7f0a0233 = 2131362355;
        public static final int id_7f0a0234 = 2131362356;
        public static final int id_7f0a0235 = 2131362357;
        public static final int id_7f0a0247 = 2131362375;
        public static final int id_7f0a0248 = 2131362376;
        public static final int id_7f0a0249 = 2131362377;
        public static final int id_7f0a024a = 2131362378;
        public static final int id_7f0a0258;
        public static final int id_7f0a0261 = 2131362401;
        public static final int id_7f0a0266 = 2131362406;
        public static final int id_7f0a0268 = 2131362408;
        /**
         * The highest value here: 2131361792 + 617 = 2131362409, which is 0x7f0a0269.
         */
        public static final int id_7f0a0269 = 2131362409;

        static {
            // Assigns the forty-one blank fields in declaration order. Every value matches the
            // field's hex name or, for the descriptive names, fits between its neighbours, so
            // after initialization the class stays in ascending value order.
            id_7f0a008c = 2131361932;
            id_7f0a00a3 = 2131361955;
            tvFromDate = 2131361960;
            id_7f0a00b7 = 2131361975;
            id_7f0a00b9 = 2131361977;
            id_7f0a00ba = 2131361978;
            id_7f0a011b = 2131362075;
            id_7f0a015a = 2131362138;
            id_7f0a0174 = 2131362164;
            id_7f0a0176 = 2131362166;
            id_7f0a0177 = 2131362167;
            id_7f0a0178 = 2131362168;
            id_7f0a0179 = 2131362169;
            id_7f0a017b = 2131362171;
            id_7f0a017c = 2131362172;
            id_7f0a017d = 2131362173;
            id_7f0a017e = 2131362174;
            id_7f0a017f = 2131362175;
            id_7f0a0182 = 2131362178;
            id_7f0a0183 = 2131362179;
            id_7f0a0184 = 2131362180;
            id_7f0a0185 = 2131362181;
            id_7f0a0186 = 2131362182;
            id_7f0a0189 = 2131362185;
            id_7f0a018b = 2131362187;
            id_7f0a018c = 2131362188;
            id_7f0a018d = 2131362189;
            id_7f0a018e = 2131362190;
            id_7f0a018f = 2131362191;
            id_7f0a01bd = 2131362237;
            id_7f0a01e3 = 2131362275;
            id_7f0a01e4 = 2131362276;
            id_7f0a01e5 = 2131362277;
            btnConfirm = 2131362335;
            id_7f0a0220 = 2131362336;
            id_7f0a0221 = 2131362337;
            id_7f0a0222 = 2131362338;
            btnCancel = 2131362339;
            id_7f0a0224 = 2131362340;
            id_7f0a022e = 2131362350;
            id_7f0a0258 = 2131362392;
        }
    }

    /**
     * Twenty-one decimal constants from 2131427328 (0x7f0b0000) to 2131427349 (0x7f0b0015),
     * declared in value order; 2131427336 is the only value in that range without a field. Two
     * fields are blank and the static block fills them.
     */
    public static final class IntegerRes {
        private IntegerRes() {
        }

        public static final int animate_relative_drag_velocity = 2131427328;
        public static final int app_bar_elevation_anim_duration = 2131427329;
        /**
         * Blank; the static block sets 2131427330, between app_bar_elevation_anim_duration
         * (2131427329) and bz_animation_duration_quick (2131427331).
         */
        public static final int bottom_sheet_slide_duration;
        public static final int bz_animation_duration_quick = 2131427331;
        public static final int button_anim_duration = 2131427332;
        public static final int cancel_button_image_alpha = 2131427333;
        public static final int config_tooltipAnimTime = 2131427334;
        public static final int design_snackbar_text_max_lines = 2131427335;
        /**
         * The single gap in this class: design_snackbar_text_max_lines holds 2131427335 and this
         * field 2131427337.
         */
        public static final int design_tab_indicator_anim_duration_ms = 2131427337;
        public static final int feed_selection_selected_animDuration = 2131427338;
        public static final int feed_selection_unselected_animDuration = 2131427339;
        public static final int hide_password_duration = 2131427340;
        public static final int mtrl_progress_indeterminate_duration_ms = 2131427341;
        public static final int mtrl_tab_indicator_anim_duration_ms = 2131427342;
        /**
         * Blank; set to 2131427343 in the static block, between 2131427342 above and 2131427344
         * below.
         */
        public static final int person_selection_title_anim_duration;
        public static final int show_password_duration = 2131427344;
        public static final int status_bar_notification_info_maxnum = 2131427345;
        public static final int toast_message_duration = 2131427346;
        public static final int viewpager_offscreen_limit = 2131427347;
        public static final int weekAnimDuration4 = 2131427348;
        public static final int weekAnimDuration5 = 2131427349;

        static {
            // Fills the two blank fields with the values missing from the run, so the class keeps
            // ascending order once initialized.
            bottom_sheet_slide_duration = 2131427330;
            person_selection_title_anim_duration = 2131427343;
        }
    }

    /**
     * Eleven constants with consecutive values from 2131492864 to 2131492874 (0x7f0c0000 to
     * 0x7f0c000a). Every field has an initializer and there is no static block, so all of them are
     * compile-time constants.
     */
    public static final class InterpolatorRes {
        private InterpolatorRes() {
        }

        public static final int bz_linear_in = 2131492864;
        public static final int bz_linear_out_slow_in = 2131492865;
        public static final int cardview_default_radius = 2131492866;
        public static final int cardview_default_elevation = 2131492867;
        public static final int cardview_compat_inset_shadow = 2131492868;
        public static final int fast_out_linear_in = 2131492869;
        public static final int fast_out_slow_in = 2131492870;
        public static final int linear_out_slow_in = 2131492871;
        public static final int mr_controller_volume_group_list_item_height = 2131492872;
        public static final int mr_controller_volume_group_list_item_icon_size = 2131492873;
        public static final int mr_playback_control_height = 2131492874;
    }

    /**
     * Decimal constants from 2131558400 (0x7f0d0000) upward, in value order, in runs: 2131558400
     * to 2131558427, 2131558434 to 2131558449, 2131558497 to 2131558526, then 2131558533 and
     * 2131558534, then 2131558538 to 2131558557. Twenty-six fields are blank, and the static block
     * gives each the value its position in the run calls for.
     */
    public static final class LayoutRes {
        private LayoutRes() {
        }

        public static final int abc_screen_toolbar = 2131558400;
        public static final int select_dialog_item_material = 2131558401;
        public static final int abc_dialog_title_material = 2131558402;
        public static final int abc_action_menu_layout = 2131558403;
        public static final int abc_expanded_menu_layout = 2131558404;
        public static final int abc_action_bar_home = 2131558405;
        public static final int abc_auto_history_trip_item = 2131558406;
        public static final int abc_search_dropdown_item_icons_2line = 2131558407;
        public static final int abc_list_menu_item_icon = 2131558408;
        public static final int abc_list_menu_item_radio = 2131558409;
        public static final int abc_list_menu_item_checkbox = 2131558410;
        public static final int abc_popup_menu_item_layout = 2131558411;
        public static final int abc_action_menu_item_layout = 2131558412;
        public static final int abc_select_dialog_material = 2131558413;
        public static final int support_simple_spinner_dropdown_item = 2131558414;
        public static final int abc_list_menu_item_layout = 2131558415;
        public static final int abc_screen_simple = 2131558416;
        public static final int abc_alert_dialog_material = 2131558417;
        public static final int abc_simple_dropdown_hint = 2131558418;
        public static final int abc_day_calendar = 2131558419;
        public static final int abc_month_calendar = 2131558420;
        public static final int abc_support_simple_spinner_dropdown_item = 2131558421;
        public static final int abc_dialog_title_with_close = 2131558422;
        public static final int selection_feed_single_listitem = 2131558423;
        public static final int abc_calendar_footer = 2131558424;
        public static final int abc_dropdown_site = 2131558425;
        public static final int layout_check_availability_horizantal = 2131558426;
        public static final int layout_check_availability_vertical = 2131558427;
        /**
         * The first run ends at 2131558427; this field starts the second run at 2131558434, a jump
         * of seven.
         */
        public static final int template_check_availability_shelf = 2131558434;
        /**
         * The blank fields from here to layout_quantity_picker_view are filled by the static block
         * with 2131558435 to 2131558449, except the slot 2131558441, which layout_pick_time holds
         * with its own initializer.
         */
        public static final int land_select_date_calendar_header;
        public static final int layout_animmal_select_list_item;
        public static final int extra_options;
        public static final int layout_partner_promo;
        public static final int layout_extended_partner_promo;
        public static final int check_availability_layot;
        public static final int layout_pick_time = 2131558441;
        public static final int t_calendar_date_picker;
        public static final int land_select_date_water_mark;
        public static final int t_single_calendar_date_picker;
        public static final int check_availability_phone;
        public static final int check_availability_tablet;
        /**
         * The only field here named by hex: 2131558400 + 47 = 2131558447 = 0x7f0d002f, the value
         * the static block assigns to it.
         */
        public static final int layout_7f0d002f;
        public static final int land_select_date_color_picker;
        public static final int layout_quantity_picker_view;
        /**
         * The third run starts here at 2131558497, forty-eight above layout_quantity_picker_view's
         * 2131558449.
         */
        public static final int t_list_view = 2131558497;
        public static final int layout_bag_status = 2131558498;
        public static final int view_carousel = 2131558499;
        public static final int tooltip = 2131558500;
        public static final int layout_extras_behavior_content = 2131558501;
        public static final int layout_calendar_view_month = 2131558502;
        public static final int layout_calendar_day_view;
        public static final int layout_extra_match_view;
        public static final int layout_calendar_header_view = 2131558505;
        public static final int layout_extra_progressbar_view;
        public static final int layout_extra_carousel = 2131558507;
        public static final int layout_calendar_month_view;
        public static final int manage_booking_header_view = 2131558509;
        public static final int layout_carousel_land_collection = 2131558510;
        public static final int layout_table_view_menu_list;
        public static final int layout_icon_pager_indicator;
        public static final int layout_availability_indicator_view;
        public static final int view_page_tab_indicator;
        public static final int layout_book_now = 2131558515;
        public static final int notification_media_action;
        public static final int notification_action_tombstone;
        public static final int notification_template_custom_big = 2131558518;
        public static final int mr_volume_item = 2131558519;
        public static final int mr_playback_control = 2131558520;
        public static final int mr_volume_control = 2131558521;
        public static final int mr_volume_group_list_item = 2131558522;
        public static final int notification_media_cancel_action;
        public static final int mr_chooser_list_item;
        public static final int mr_chooser_dialog = 2131558525;
        public static final int mr_playback_control_material = 2131558526;
        /**
         * A jump from 2131558526 to 2131558533; the next two fields are consecutive, and then the
         * values jump again to 2131558538.
         */
        public static final int notification_template_big_media_narrow_custom = 2131558533;
        public static final int notification_template_big_media_custom = 2131558534;
        public static final int mr_chooser_list_item_material = 2131558538;
        public static final int mr_chooser_dialog_material = 2131558539;
        public static final int mr_playback_control_material2 = 2131558540;
        public static final int mr_volume_control_material = 2131558541;
        public static final int mr_playback_control_header_material = 2131558542;
        public static final int abc_alert_dialog_button_bar_material = 2131558543;
        public static final int abc_alert_dialog_title_material = 2131558544;
        public static final int abc_expanded_menu_layout_material = 2131558545;
        public static final int abc_list_menu_item_icon_material = 2131558546;
        public static final int abc_list_menu_item_checkbox_material2 = 2131558547;
        public static final int abc_screen_content_include_material = 2131558548;
        public static final int abc_popup_menu_item_layout_material = 2131558549;
        public static final int mr_chooser_controller_material = 2131558550;
        public static final int mr_dialog_material = 2131558551;
        public static final int design_bottom_sheet_dialog = 2131558552;
        public static final int design_layout_tab_icon = 2131558553;
        public static final int design_layout_snackbar = 2131558554;
        public static final int design_bottom_navigation_item = 2131558555;
        public static final int design_text_input_password_icon = 2131558556;
        public static final int design_bottom_navigation_item_material = 2131558557;

        static {
            // Assigns the twenty-six blank fields in declaration order, each with the number
            // between its initialized neighbours; for example layout_calendar_day_view gets
            // 2131558503, after layout_calendar_view_month's 2131558502.
            land_select_date_calendar_header = 2131558435;
            layout_animmal_select_list_item = 2131558436;
            extra_options = 2131558437;
            layout_partner_promo = 2131558438;
            layout_extended_partner_promo = 2131558439;
            check_availability_layot = 2131558440;
            t_calendar_date_picker = 2131558442;
            land_select_date_water_mark = 2131558443;
            t_single_calendar_date_picker = 2131558444;
            check_availability_phone = 2131558445;
            check_availability_tablet = 2131558446;
            layout_7f0d002f = 2131558447;
            land_select_date_color_picker = 2131558448;
            layout_quantity_picker_view = 2131558449;
            layout_calendar_day_view = 2131558503;
            layout_extra_match_view = 2131558504;
            layout_extra_progressbar_view = 2131558506;
            layout_calendar_month_view = 2131558508;
            layout_table_view_menu_list = 2131558511;
            layout_icon_pager_indicator = 2131558512;
            layout_availability_indicator_view = 2131558513;
            view_page_tab_indicator = 2131558514;
            notification_media_action = 2131558516;
            notification_action_tombstone = 2131558517;
            notification_media_cancel_action = 2131558523;
            mr_chooser_list_item = 2131558524;
        }
    }

    /**
     * A single blank field that the static block sets to 2131755008 (0x7f100000). Because it is
     * assigned there and not at its declaration, it cannot be used as a switch case label, and
     * readers fetch it at run time.
     */
    public static final class StringRes {
        private StringRes() {
        }

        public static final int action_settings;

        static {
            action_settings = 2131755008;
        }
    }

    /**
     * Decimal constants starting at 2131886080 (0x7f120000). The first twenty-seven run
     * consecutively to 2131886106, after which values jump, for example to 2131886120. Declaration
     * follows value order throughout, and thirty-seven blank fields get their values in the static
     * block.
     */
    public static final class TextRes {
        private TextRes() {
        }

        public static final int item_divider = 2131886080;
        public static final int men = 2131886081;
        public static final int last_day = 2131886082;
        public static final int last_hour = 2131886083;
        public static final int last_minute = 2131886084;
        public static final int mtrl_picker_cancel = 2131886085;
        public static final int mtrl_picker_invalid_format = 2131886086;
        public static final int mtrl_picker_invalid_format_example = 2131886087;
        public static final int mtrl_picker_end_date_description = 2131886088;
        public static final int mtrl_picker_range_header_selected = 2131886089;
        public static final int mtrl_picker_ok = 2131886090;
        public static final int mtrl_tooltip_cpd_layout_horizantal_title = 2131886091;
        public static final int mtrl_tooltip_cpd_layout_portrait_title = 2131886092;
        public static final int mtrl_exceed_max_badge_number_suffix = 2131886093;
        public static final int mtrl_picker_range_header_unselected = 2131886094;
        public static final int mtrl_picker_save = 2131886095;
        public static final int mtrl_picker_invalid_range = 2131886096;
        public static final int mtrl_picker_navigate_to_year_description = 2131886097;
        public static final int mtrl_picker_invalid_format_use = 2131886098;
        public static final int mtrl_picker_end_date_title = 2131886099;
        public static final int mtrl_picker_date_header_selected = 2131886100;
        public static final int mtrl_picker_date_header_unselected = 2131886101;
        public static final int mtrl_tooltip_scene = 2131886102;
        public static final int mtrl_picker_text_input_year_abbr = 2131886103;
        public static final int mtrl_picker_text_input_date_range_end_hint = 2131886104;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886105;
        public static final int mtrl_picker_toggle_to_text_input_mode = 2131886106;
        /**
         * The values jump from 2131886106 to 2131886120 here, and then to 2131886123 on the next
         * line.
         */
        public static final int mtrl_picker_invalid_no_range = 2131886120;
        public static final int mtrl_picker_invalid_range_start_bigger_than_end = 2131886123;
        /**
         * One of the hex-named fields: 2131886080 + 55 = 2131886135 = 0x7f120037, which the static
         * block assigns.
         */
        public static final int text_7f120037;
        public static final int text_7f120038;
        public static final int mtrl_picker_toggle_to_day_selection;
        /**
         * This field keeps its initializer, 2131886138, while its neighbours on both sides are
         * blank and get 2131886137 and 2131886140.
         */
        public static final int mtrl_picker_down_to_start_from_year = 2131886138;
        public static final int text_7f12003c;
        public static final int trip_list_sample_address_text;
        public static final int t_book_now_btn_title;
        public static final int t_drop = 2131886205;
        public static final int t_pickup = 2131886206;
        public static final int mtrl_picker_text_input_date_hint = 2131886258;
        public static final int mtrl_picker_text_input_day_abbr = 2131886263;
        public static final int patch_text;
        public static final int all__option_title;
        public static final int patterns;
        public static final int upgrade_all_button_titles;
        public static final int hide_password_d;
        public static final int upgrade_all_warnings;
        public static final int show_password;
        /**
         * 2131886382 is followed by the next field at 2131886383, then by the blank
         * t_time_instant_path, which the static block sets to 2131886384.
         */
        public static final int t_time_path = 2131886382;
        public static final int com_google_android_gms_fonts_certs_dev = 2131886383;
        public static final int t_time_instant_path;
        public static final int t_go_now_path = 2131886385;
        public static final int t_arrive_by_path = 2131886386;
        public static final int mtrl_badge_numberless_desc;
        public static final int mtrl_chip_close_icon_content_description;
        public static final int mtrl_switch_thumb_group_name;
        public static final int mtrl_switch_off;
        public static final int mtrl_switch_on;
        public static final int mtrl_timepicker_percent_value;
        public static final int mtrl_timepicker_pm;
        public static final int mtrl_timepicker_display_picker_mode_text;
        public static final int mtrl_timepicker_display_keyboard_mode_text;
        public static final int mtrl_checkbox_button_path_unchecked;
        public static final int mtrl_checkbox_button_path_checked;
        public static final int mtrl_switch_track_path;
        public static final int mtrl_timepicker_decimal_format;
        public static final int mtrl_timepicker_confirm;
        public static final int mtrl_timepicker_select_minutes;
        /**
         * An initialized field, 2131886402, right after fifteen blank ones that the static block
         * fills with 2131886387 through 2131886401.
         */
        public static final int mtrl_timepicker_select_hours = 2131886402;
        public static final int mtrl_badge_content_description = 2131886403;
        public static final int mtrl_picker_a11y_next_month = 2131886404;
        public static final int mtrl_picker_announce_current_selection = 2131886405;
        public static final int mtrl_picker_a11y_prev_month;
        public static final int mtrl_picker_invalid_format_pattern;
        public static final int mtrl_picker_navigate_to_current_year_description;
        public static final int text_7f120149;
        public static final int mtrl_picker_start_date_description;
        public static final int mtrl_picker_start_date_title;
        public static final int mtrl_picker_text_input_date_range_start_hint;
        public static final int text_7f12016a;
        public static final int mtrl_picker_toggle_to_year_selection = 2131886445;
        public static final int status_bar_notification_info_overflow = 2131886446;
        public static final int profile_called = 2131886447;
        public static final int preference_key_emoji_wifi_fix = 2131886448;
        public static final int save = 2131886477;
        public static final int weekday_ordinal = 2131886496;

        static {
            text_7f120037 = 2131886135;
            text_7f120038 = 2131886136;
            mtrl_picker_toggle_to_day_selection = 2131886137;
            text_7f12003c = 2131886140;
            trip_list_sample_address_text = 2131886169;
            t_book_now_btn_title = 2131886203;
            patch_text = 2131886270;
            all__option_title = 2131886360;
            patterns = 2131886361;
            upgrade_all_button_titles = 2131886378;
            hide_password_d = 2131886379;
            upgrade_all_warnings = 2131886380;
            show_password = 2131886381;
            t_time_instant_path = 2131886384;
            mtrl_badge_numberless_desc = 2131886387;
            mtrl_chip_close_icon_content_description = 2131886388;
            mtrl_switch_thumb_group_name = 2131886389;
            mtrl_switch_off = 2131886390;
            mtrl_switch_on = 2131886391;
            mtrl_timepicker_percent_value = 2131886392;
            mtrl_timepicker_pm = 2131886393;
            mtrl_timepicker_display_picker_mode_text = 2131886394;
            mtrl_timepicker_display_keyboard_mode_text = 2131886395;
            mtrl_checkbox_button_path_unchecked = 2131886396;
            mtrl_checkbox_button_path_checked = 2131886397;
            mtrl_switch_track_path = 2131886398;
            mtrl_timepicker_decimal_format = 2131886399;
            mtrl_timepicker_confirm = 2131886400;
            mtrl_timepicker_select_minutes = 2131886401;
            mtrl_picker_a11y_prev_month = 2131886406;
            mtrl_picker_invalid_format_pattern = 2131886407;
            mtrl_picker_navigate_to_current_year_description = 2131886408;
            text_7f120149 = 2131886409;
            mtrl_picker_start_date_description = 2131886410;
            mtrl_picker_start_date_title = 2131886411;
            mtrl_picker_text_input_date_range_start_hint = 2131886412;
            text_7f12016a = 2131886442;
        }
    }

    public static final class StringIds {
        public static final int string_7f13000f = 2131951631;
        public static final int bursts = 2131951644;
        public static final int errors = 2131951729;
        public static final int body = 2131951747;
        public static final int avatar = 2131951800;
        public static final int code = 2131951869;
        public static final int connections = 2131951909;
        public static final int key = 2131951976;
        public static final int size = 2131952113;
        public static final int values = 2131952041;
    public static final int stringA = 2131951616;

    public static final int stringN = 2131951631;

    public static final int stringP = 2131951632;

    public static final int stringO = 2131951633;

    public static final int stringQ = 2131951634;

    public static final int stringR = 2131951635;

    public static final int stringS = 2131951636;

    public static final int stringT = 2131951637;

    public static final int stringU = 2131951638;

    public static final int stringV = 2131951639;

    public static final int stringW = 2131951640;

    public static final int stringX = 2131951641;

    public static final int stringY = 2131951642;

    public static final int stringZ = 2131951643;

    public static final int stringN0 = 2131951683;

    public static final int stringO0 = 2131951684;

    public static final int stringP0 = 2131951685;

    public static final int stringQ0 = 2131951686;

    public static final int stringR0 = 2131951687;

    public static final int stringS0 = 2131951688;

    public static final int stringT0 = 2131951722;

    public static final int stringU0 = 2131951723;

    public static final int stringV0 = 2131951724;

    public static final int stringW0 = 2131951725;

    public static final int stringX0 = 2131951726;

    public static final int stringY0 = 2131951727;

    public static final int stringZ0 = 2131951728;

    public static final int stringP1 = 2131951734;

    public static final int stringQ1 = 2131951735;

    public static final int stringR1 = 2131951736;

    public static final int stringS1 = 2131951737;

    public static final int stringT1 = 2131951738;

    public static final int stringU1 = 2131951739;

    public static final int stringV1 = 2131951740;

    public static final int stringW1 = 2131951741;

    public static final int stringX1 = 2131951742;

    public static final int stringY1 = 2131951754;

    public static final int stringZ1 = 2131951746;

    public static final int stringN1 = 2131951744;

    public static final int stringO1 = 2131951745;

    public static final int stringN2 = 2131951785;

    public static final int stringO2 = 2131951786;

    public static final int stringP2 = 2131951787;

    public static final int stringQ2 = 2131951788;

    public static final int stringR2 = 2131951791;

    public static final int stringS2 = 2131951792;

    public static final int stringT2 = 2131951793;

    public static final int stringU2 = 2131951794;

    public static final int stringV2 = 2131951795;

    public static final int stringW2 = 2131951796;

    public static final int stringX2 = 2131951797;

    public static final int stringY2 = 2131951798;

    public static final int stringZ2 = 2131951799;

    public static final int stringN3 = 2131951839;

    public static final int stringO3 = 2131951840;

    public static final int stringP3 = 2131951841;

    public static final int stringQ3 = 2131951842;

    public static final int stringR3 = 2131951843;

    public static final int stringS3 = 2131951844;

    public static final int stringT3 = 2131951847;

    public static final int stringU3 = 2131951863;

    public static final int stringV3 = 2131951864;

    public static final int stringW3 = 2131951865;

    public static final int stringX3 = 2131951866;

    public static final int stringY3 = 2131951867;

    public static final int stringZ3 = 2131951868;

    public static final int stringN4 = 2131951917;

    public static final int stringO4 = 2131951918;

    public static final int stringP4 = 2131951919;

    public static final int stringQ4 = 2131951920;

    public static final int stringR4 = 2131951921;

    public static final int stringS4 = 2131951922;

    public static final int stringT4Lower = 2131951923;

    public static final int stringU4 = 2131951924;

    public static final int stringV4 = 2131951925;

    public static final int stringW4 = 2131951926;

    public static final int stringX4 = 2131951927;

    public static final int stringY4 = 2131951907;

    public static final int stringZ4 = 2131951908;

    public static final int stringN5 = 2131951963;

    public static final int stringO5 = 2131951964;

    public static final int stringP5 = 2131951965;

    public static final int stringQ5Lower = 2131951966;

    public static final int stringR5 = 2131951967;

    public static final int stringS5 = 2131951968;

    public static final int stringT5 = 2131951969;

    public static final int stringU5 = 2131951970;

    public static final int stringV5 = 2131951971;

    public static final int stringW5 = 2131951972;

    public static final int stringX5 = 2131951973;

    public static final int stringY5 = 2131951974;

    public static final int stringZ5 = 2131951975;

    public static final int stringA6 = 2131952007;

    public static final int stringB6 = 2131952008;

    public static final int stringN6 = 2131952020;

    public static final int stringO6 = 2131952021;

    public static final int stringP6 = 2131952022;

    public static final int stringQ6 = 2131952023;

    public static final int stringR6 = 2131952024;

    public static final int stringS6 = 2131952025;

    public static final int stringT6 = 2131952026;

    public static final int stringU6 = 2131952155;

    public static final int stringV6 = 2131952108;

    public static final int stringW6 = 2131952109;

    public static final int stringX6 = 2131952110;

    public static final int stringY6 = 2131952111;

    public static final int stringZ6 = 2131952112;

    public static final int stringN7 = 2131952152;

    public static final int stringO7Lower = 2131952153;

    public static final int stringP7 = 2131952154;

    public static final int stringQ7 = 2131952029;

    public static final int stringR7 = 2131952030;

    public static final int stringS7 = 2131952031;

    public static final int stringT7 = 2131952032;

    public static final int stringU7 = 2131952033;

    public static final int stringV7 = 2131952036;

    public static final int stringW7 = 2131952034;

    public static final int stringX7 = 2131952035;

    public static final int stringY7 = 2131952037;

    public static final int stringZ7 = 2131952038;

    public static final int stringN8 = 2131952079;

    public static final int stringO8 = 2131952080;

    public static final int stringP8 = 2131952081;

    public static final int stringQ8 = 2131952082;

    public static final int stringR8 = 2131952083;

    public static final int stringS8 = 2131952084;

    public static final int stringT8 = 2131952085;

    public static final int stringU8 = 2131952087;

    public static final int stringV8 = 2131952088;

    public static final int stringW8 = 2131952089;

    public static final int stringX8 = 2131952090;

    public static final int stringY8 = 2131952166;

    public static final int stringZ8 = 2131952092;

    public static final int stringN9 = 2131952181;

    public static final int stringO9 = 2131952182;

    public static final int stringP9 = 2131952183;

    public static final int stringQ9 = 2131952184;

    public static final int stringR9 = 2131952185;

    public static final int stringS9 = 2131952186;

    public static final int stringT9 = 2131952187;

    public static final int stringU9 = 2131952188;

    public static final int stringV9 = 2131952189;

    public static final int stringW9 = 2131952190;

    public static final int stringX9 = 2131952191;

    public static final int stringY9 = 2131952192;

    public static final int stringZ9 = 2131952193;

    public static final int stringM9 = 2131952180;

    public static final int stringJb = 2131952281;

    public static final int stringKb = 2131952282;

    public static final int stringLb = 2131952283;

    public static final int stringMb = 2131952284;

    public static final int stringNb = 2131952285;

    public static final int stringOb2 = 2131952286;

    public static final int stringPb2 = 2131952287;

    public static final int stringQb = 2131952288;

    public static final int stringRb = 2131952289;

    public static final int stringSb = 2131952290;

    public static final int stringUb = 2131952291;

    public static final int stringVb = 2131952292;

    public static final int stringWb = 2131952293;

    public static final int stringTb = 2131952294;

    public static final int stringXb = 2131952295;

    public static final int stringYb = 2131952296;

    public static final int stringZb = 2131952297;

    public static final int stringLa = 2131952231;

    public static final int stringMa = 2131952232;

    public static final int stringNa = 2131952233;

    public static final int stringOa = 2131952234;

    public static final int stringPa = 2131952235;

    public static final int stringQa2 = 2131952236;

    public static final int stringRa = 2131952237;

    public static final int stringTa = 2131952239;

    public static final int stringUa = 2131952240;

    public static final int stringVa = 2131952241;

    public static final int stringWa = 2131952242;

    public static final int stringXa = 2131952243;

    public static final int stringYa = 2131952244;

    public static final int stringZa = 2131952245;

    public static final int stringSa = 2131952238;

    public static final int stringCb = 2131952274;

    public static final int stringY8Lower = 2131952091;

    public static final int stringFb = 2131952276;

    public static final int stringHa = 2131952253;

    public static final int stringHb = 2131952278;

    public static final int stringIa = 2131952254;

    public static final int stringJc = 2131952333;

    public static final int stringO7 = 2131952054;

    public static final int stringEb = 2131952280;

    public static final int stringMc = 2131952336;

    public static final int stringQa = 2131952262;

    public static final int stringNc = 2131952337;

    public static final int stringOc = 2131952338;

    public static final int stringOb = 2131952312;

    public static final int stringPb = 2131952313;

    public static final int stringQ5 = 2131951997;

    public static final int stringT4 = 2131951943;

    private StringIds() {}
    }

    public static final class StringIds2 {
        public static final int stringn = 2131951631;
        public static final int stringA8 = 2131952093;
        public static final int stringA9 = 2131952194;
        public static final int stringAa = 2131952246;
        public static final int stringAb = 2131952298;
        public static final int stringB = 2131951645;
        public static final int stringB0 = 2131951730;
        public static final int stringB1 = 2131951748;
        public static final int stringB2 = 2131951801;
        public static final int stringB3 = 2131951870;
        public static final int stringB4 = 2131951910;
        public static final int stringB5 = 2131951977;
        public static final int stringB6 = 2131952114;
        public static final int stringB7 = 2131952039;
        public static final int stringB8 = 2131952101;
        public static final int stringB9 = 2131952195;
        public static final int stringBa = 2131952247;
        public static final int stringBb = 2131952299;
        public static final int stringC = 2131951646;
        public static final int stringC0 = 2131951731;
        public static final int stringC1 = 2131951749;
        public static final int stringC2 = 2131951802;
        public static final int stringC3 = 2131951871;
        public static final int stringC4 = 2131951911;
        public static final int stringC5 = 2131951978;
        public static final int stringC6 = 2131952115;
        public static final int stringC7 = 2131952040;
        public static final int stringC8 = 2131952094;
        public static final int stringC9 = 2131952196;
        public static final int stringCa = 2131952248;
        public static final int stringCb = 2131952300;
        public static final int stringD = 2131951647;
        public static final int stringD0 = 2131951732;
        public static final int stringD1 = 2131951750;
        public static final int stringD2 = 2131951803;
        public static final int stringD3 = 2131951872;
        public static final int stringD4 = 2131951912;
        public static final int stringD5 = 2131951979;
        public static final int stringD6 = 2131952116;
        public static final int stringD7 = 2131952043;
        public static final int stringD8 = 2131952095;
        public static final int stringD9 = 2131952197;
        public static final int stringDa = 2131952249;
        public static final int stringDb = 2131952301;
        public static final int stringE = 2131951648;
        public static final int stringE0 = 2131951733;
        public static final int stringE1 = 2131951751;
        public static final int stringE2 = 2131951804;
        public static final int stringE3 = 2131951875;
        public static final int stringE4 = 2131951933;
        public static final int stringE5 = 2131951980;
        public static final int stringE6 = 2131952117;
        public static final int stringE7 = 2131952044;
        public static final int stringE8 = 2131952096;
        public static final int stringE9 = 2131952198;
        public static final int stringEa = 2131952250;
        public static final int stringEb = 2131952302;
        public static final int stringF = 2131951649;
        public static final int stringF0 = 2131951689;
        public static final int stringF1 = 2131951752;
        public static final int stringF2 = 2131951805;
        public static final int stringF3 = 2131951876;
        public static final int stringF4 = 2131951934;
        public static final int stringF5 = 2131951981;
        public static final int stringF6 = 2131952118;
        public static final int stringF7 = 2131952045;
        public static final int stringF8 = 2131952097;
        public static final int stringF9 = 2131952199;
        public static final int stringFa = 2131952251;
        public static final int stringFb = 2131952303;
        public static final int stringG = 2131951650;
        public static final int stringG0 = 2131951690;
        public static final int stringG1 = 2131951753;
        public static final int stringG2 = 2131951806;
        public static final int stringG3 = 2131951877;
        public static final int stringG4 = 2131951935;
        public static final int stringG5 = 2131951982;
        public static final int stringG6 = 2131952119;
        public static final int stringG7 = 2131952048;
        public static final int stringG8 = 2131952098;
        public static final int stringG9 = 2131952200;
        public static final int stringGa = 2131952252;
        public static final int stringGb = 2131952304;
        public static final int stringH = 2131951651;
        public static final int stringH0 = 2131951691;
        public static final int stringH1 = 2131951755;
        public static final int stringH2 = 2131951807;
        public static final int stringH3 = 2131951878;
        public static final int stringH4 = 2131951936;
        public static final int stringH5 = 2131951983;
        public static final int stringH6 = 2131952120;
        public static final int stringH7 = 2131952046;
        public static final int stringH8 = 2131952099;
        public static final int stringH9 = 2131952201;
        public static final int stringHa;
        public static final int stringHb = 2131952305;
        public static final int stringI = 2131951652;
        public static final int stringI0 = 2131951695;
        public static final int stringI1 = 2131951756;
        public static final int stringI2 = 2131951808;
        public static final int stringI3 = 2131951879;
        public static final int stringI4 = 2131951937;
        public static final int stringI5 = 2131951984;
        public static final int stringI6 = 2131952121;
        public static final int stringI7 = 2131952047;
        public static final int stringI8 = 2131952100;
        public static final int stringI9 = 2131952202;
        public static final int stringIa;
        public static final int stringIb = 2131952306;
        public static final int stringJ = 2131951653;
        public static final int stringJ0 = 2131951692;
        public static final int stringJ1 = 2131951757;
        public static final int stringJ2 = 2131951809;
        public static final int stringJ3 = 2131951880;
        public static final int stringJ4 = 2131951938;
        public static final int stringJ5 = 2131951985;
        public static final int stringJ6 = 2131952122;
        public static final int stringJ7 = 2131952049;
        public static final int stringJ8 = 2131952102;
        public static final int stringJ9 = 2131952203;
        public static final int stringJa = 2131952255;
        public static final int stringJb = 2131952307;
        public static final int stringK = 2131951654;
        public static final int stringK0 = 2131951693;
        public static final int stringK1 = 2131951758;
        public static final int stringK2 = 2131951810;
        public static final int stringK3 = 2131951881;
        public static final int stringK4 = 2131951928;
        public static final int stringK5 = 2131951986;
        public static final int stringK6 = 2131952123;
        public static final int stringK7 = 2131952050;
        public static final int stringK8 = 2131952103;
        public static final int stringK9 = 2131952204;
        public static final int stringKa = 2131952256;
        public static final int stringKb = 2131952308;
        public static final int stringL = 2131951655;
        public static final int stringL0 = 2131951694;
        public static final int stringL1 = 2131951759;
        public static final int stringL2 = 2131951811;
        public static final int stringL3 = 2131951882;
        public static final int stringL4 = 2131951929;
        public static final int stringL5 = 2131951987;
        public static final int stringL6 = 2131952124;
        public static final int stringL7 = 2131952051;
        public static final int stringL8 = 2131952104;
        public static final int stringL9 = 2131952205;
        public static final int stringLa = 2131952257;
        public static final int stringLb = 2131952309;
        public static final int stringM = 2131951656;
        public static final int stringM0 = 2131951696;
        public static final int stringM1 = 2131951760;
        public static final int stringM2 = 2131951812;
        public static final int stringM3 = 2131951883;
        public static final int stringM4 = 2131951930;
        public static final int stringM5 = 2131951988;
        public static final int stringM6 = 2131952125;
        public static final int stringM7 = 2131952052;
        public static final int stringM8 = 2131952105;
        public static final int stringM9 = 2131952206;
        public static final int stringMa = 2131952258;
        public static final int stringMb = 2131952310;
        public static final int stringN = 2131951657;
        public static final int stringN0 = 2131951697;
        public static final int stringN1 = 2131951761;
        public static final int stringN2 = 2131951813;
        public static final int stringN3 = 2131951884;
        public static final int stringN4 = 2131951931;
        public static final int stringN5 = 2131951990;
        public static final int stringN6 = 2131952126;
        public static final int stringN7 = 2131952053;
        public static final int stringN8 = 2131952106;
        public static final int stringN9 = 2131952207;
        public static final int stringNa = 2131952259;
        public static final int stringNb = 2131952311;
        public static final int stringO = 2131951658;
        public static final int stringO0 = 2131951698;
        public static final int stringO1 = 2131951762;
        public static final int stringO2 = 2131951814;
        public static final int stringO3 = 2131951885;
        public static final int stringO4 = 2131951932;
        public static final int stringO5 = 2131951993;
        public static final int stringO6 = 2131952127;
        public static final int stringO7;
        public static final int stringO8 = 2131952156;
        public static final int stringO9 = 2131952208;
        public static final int stringOa = 2131952260;
        public static final int stringOb;
        public static final int stringP = 2131951659;
        public static final int stringP0 = 2131951702;
        public static final int stringP1 = 2131951763;
        public static final int stringP2 = 2131951815;
        public static final int stringP3 = 2131951886;
        public static final int stringP4 = 2131951939;
        public static final int stringP5 = 2131951995;
        public static final int stringP6 = 2131952128;
        public static final int stringP7 = 2131952055;
        public static final int stringP8 = 2131952157;
        public static final int stringP9 = 2131952209;
        public static final int stringPa = 2131952261;
        public static final int stringPb;
        public static final int stringQ = 2131951660;
        public static final int stringQ0 = 2131951699;
        public static final int stringQ1 = 2131951768;
        public static final int stringQ2 = 2131951816;
        public static final int stringQ3 = 2131951887;
        public static final int stringQ4 = 2131951940;
        public static final int stringQ5;
        public static final int stringQ6 = 2131952129;
        public static final int stringQ7 = 2131952056;
        public static final int stringQ8 = 2131952158;
        public static final int stringQ9 = 2131952210;
        public static final int stringQa;
        public static final int stringQb = 2131952314;
        public static final int stringR = 2131951661;
        public static final int stringR0 = 2131951700;
        public static final int stringR1 = 2131951764;
        public static final int stringR2 = 2131951817;
        public static final int stringR3 = 2131951888;
        public static final int stringR4 = 2131951941;
        public static final int stringR5 = 2131951998;
        public static final int stringR6 = 2131952130;
        public static final int stringR7 = 2131952058;
        public static final int stringR8 = 2131952159;
        public static final int stringR9 = 2131952211;
        public static final int stringRa = 2131952263;
        public static final int stringRb = 2131952315;
        public static final int stringS = 2131951662;
        public static final int stringS0 = 2131951701;
        public static final int stringS1 = 2131951765;
        public static final int stringS2 = 2131951818;
        public static final int stringS3 = 2131951889;
        public static final int stringS4 = 2131951942;
        public static final int stringS5 = 2131951999;
        public static final int stringS6 = 2131952131;
        public static final int stringS7 = 2131952059;
        public static final int stringS8 = 2131952160;
        public static final int stringS9 = 2131952212;
        public static final int stringSa = 2131952264;
        public static final int stringSb = 2131952316;
        public static final int stringT = 2131951663;
        public static final int stringT0 = 2131951703;
        public static final int stringT1 = 2131951766;
        public static final int stringT2 = 2131951819;
        public static final int stringT3 = 2131951890;
        public static final int stringT4;
        public static final int stringT5 = 2131952000;
        public static final int stringT6 = 2131952132;
        public static final int stringT7 = 2131952060;
        public static final int stringT8 = 2131952161;
        public static final int stringT9 = 2131952213;
        public static final int stringTa = 2131952265;
        public static final int stringTb = 2131952317;
        public static final int stringU = 2131951664;
        public static final int stringU0 = 2131951704;
        public static final int stringU1 = 2131951767;
        public static final int stringU2 = 2131951820;
        public static final int stringU3 = 2131951891;
        public static final int stringU4 = 2131951944;
        public static final int stringU5 = 2131952001;
        public static final int stringU6 = 2131952133;
        public static final int stringU7 = 2131952061;
        public static final int stringU8 = 2131952162;
        public static final int stringU9 = 2131952214;
        public static final int stringUa = 2131952266;
        public static final int stringUb = 2131952318;
        public static final int stringV = 2131951665;
        public static final int stringV0 = 2131951705;
        public static final int stringV1 = 2131951769;
        public static final int stringV2 = 2131951821;
        public static final int stringV3 = 2131951892;
        public static final int stringV4 = 2131951945;
        public static final int stringV5 = 2131952002;
        public static final int stringV6 = 2131952134;
        public static final int stringV7 = 2131952062;
        public static final int stringV8 = 2131952163;
        public static final int stringV9 = 2131952215;
        public static final int stringVa = 2131952267;
        public static final int stringVb = 2131952319;
        public static final int stringW = 2131951666;
        public static final int stringW0 = 2131951706;
        public static final int stringW1 = 2131951770;
        public static final int stringW2 = 2131951822;
        public static final int stringW3 = 2131951893;
        public static final int stringW4 = 2131951946;
        public static final int stringW5 = 2131952003;
        public static final int stringW6 = 2131952135;
        public static final int stringW7 = 2131952063;
        public static final int stringW8 = 2131952164;
        public static final int stringW9 = 2131952216;
        public static final int stringWa = 2131952268;
        public static final int stringWb = 2131952320;
        public static final int stringX = 2131951667;
        public static final int stringX0 = 2131951711;
        public static final int stringX1 = 2131951771;
        public static final int stringX2 = 2131951823;
        public static final int stringX3 = 2131951894;
        public static final int stringX4 = 2131951947;
        public static final int stringX5 = 2131952004;
        public static final int stringX6 = 2131952136;
        public static final int stringX7 = 2131952064;
        public static final int stringX8 = 2131952165;
        public static final int stringX9 = 2131952217;
        public static final int stringXa = 2131952269;
        public static final int stringXb = 2131952321;
        public static final int stringY = 2131951668;
        public static final int stringY0 = 2131951707;
        public static final int stringY1 = 2131951772;
        public static final int stringY2 = 2131951824;
        public static final int stringY3 = 2131951895;
        public static final int stringY4 = 2131951948;
        public static final int stringY5 = 2131952005;
        public static final int stringY6 = 2131952137;
        public static final int stringY7 = 2131952065;
        public static final int stringY8;
        public static final int stringY9 = 2131952218;
        public static final int stringYa = 2131952270;
        public static final int stringYb = 2131952322;
        public static final int stringZ = 2131951669;
        public static final int stringZ0 = 2131951708;
        public static final int stringZ1 = 2131951773;
        public static final int stringZ2 = 2131951825;
        public static final int stringZ3 = 2131951896;
        public static final int stringZ4 = 2131951949;
        public static final int stringZ5 = 2131952006;
        public static final int stringZ6 = 2131952138;
        public static final int stringZ7 = 2131952066;
        public static final int stringZ8 = 2131952167;
        public static final int stringZ9 = 2131952219;
        public static final int stringZa = 2131952271;
        public static final int stringZb = 2131952323;
        public static final int stringa = 2131951616;
        public static final int stringa0 = 2131951670;
        public static final int stringa1 = 2131951709;
        public static final int stringa2 = 2131951774;
        public static final int stringa3 = 2131951826;
        public static final int stringa4 = 2131951897;
        public static final int stringa5 = 2131951950;
        public static final int stringa6;
        public static final int stringa7 = 2131952139;
        public static final int stringa8 = 2131952067;
        public static final int stringa9 = 2131952173;
        public static final int stringaa = 2131952220;
        public static final int stringab = 2131952272;
        public static final int stringac = 2131952324;
        public static final int stringb = 2131951617;
        public static final int stringb0 = 2131951671;
        public static final int stringb1 = 2131951710;
        public static final int stringb2 = 2131951775;
        public static final int stringb3 = 2131951827;
        public static final int stringb4 = 2131951903;
        public static final int stringb5 = 2131951951;
        public static final int stringb6;
        public static final int stringb7 = 2131952140;
        public static final int stringb8 = 2131952075;
        public static final int stringb9 = 2131952174;
        public static final int stringba = 2131952221;
        public static final int stringbb = 2131952273;
        public static final int stringbc = 2131952325;
        public static final int stringc = 2131951618;
        public static final int stringc0 = 2131951672;
        public static final int stringc1 = 2131951712;
        public static final int stringc2 = 2131951776;
        public static final int stringc3 = 2131951828;
        public static final int stringc4 = 2131951898;
        public static final int stringc5 = 2131951952;
        public static final int stringc6 = 2131952009;
        public static final int stringc7 = 2131952141;
        public static final int stringc8 = 2131952068;
        public static final int stringc9 = 2131952168;
        public static final int stringca = 2131952222;
        public static final int stringcb;
        public static final int stringcc = 2131952326;
        public static final int stringd = 2131951619;
        public static final int stringd0 = 2131951673;
        public static final int stringd1 = 2131951713;
        public static final int stringd2 = 2131951777;
        public static final int stringd3 = 2131951829;
        public static final int stringd4 = 2131951899;
        public static final int stringd5 = 2131951953;
        public static final int stringd6 = 2131952010;
        public static final int stringd7 = 2131952142;
        public static final int stringd8 = 2131952069;
        public static final int stringd9 = 2131952169;
        public static final int stringda = 2131952223;
        public static final int stringdb = 2131952275;
        public static final int stringdc = 2131952327;
        public static final int stringe = 2131951620;
        public static final int stringe0 = 2131951674;
        public static final int stringe1 = 2131951714;
        public static final int stringe2 = 2131951778;
        public static final int stringe3 = 2131951830;
        public static final int stringe4 = 2131951900;
        public static final int stringe5 = 2131951954;
        public static final int stringe6 = 2131952011;
        public static final int stringe7 = 2131952143;
        public static final int stringe8 = 2131952070;
        public static final int stringe9 = 2131952170;
        public static final int stringea = 2131952224;
        public static final int stringeb;
        public static final int stringec = 2131952328;
        public static final int stringf = 2131951621;
        public static final int stringf0 = 2131951675;
        public static final int stringf1 = 2131951715;
        public static final int stringf2 = 2131951779;
        public static final int stringf3 = 2131951831;
        public static final int stringf4 = 2131951901;
        public static final int stringf5 = 2131951955;
        public static final int stringf6 = 2131952012;
        public static final int stringf7 = 2131952144;
        public static final int stringf8 = 2131952071;
        public static final int stringf9 = 2131952171;
        public static final int stringfa = 2131952225;
        public static final int stringfb;
        public static final int stringfc = 2131952329;
        public static final int stringg = 2131951622;
        public static final int stringg0 = 2131951676;
        public static final int stringg1 = 2131951716;
        public static final int stringg2 = 2131951780;
        public static final int stringg3 = 2131951832;
        public static final int stringg4 = 2131951902;
        public static final int stringg5 = 2131951956;
        public static final int stringg6 = 2131952013;
        public static final int stringg7 = 2131952145;
        public static final int stringg8 = 2131952072;
        public static final int stringg9 = 2131952172;
        public static final int stringga = 2131952226;
        public static final int stringgb = 2131952277;
        public static final int stringgc = 2131952330;
        public static final int stringh = 2131951623;
        public static final int stringh0 = 2131951677;
        public static final int stringh1 = 2131951721;
        public static final int stringh2 = 2131951781;
        public static final int stringh3 = 2131951833;
        public static final int stringh4 = 2131951904;
        public static final int stringh5 = 2131951957;
        public static final int stringh6 = 2131952014;
        public static final int stringh7 = 2131952146;
        public static final int stringh8 = 2131952073;
        public static final int stringh9 = 2131952175;
        public static final int stringha = 2131952227;
        public static final int stringhb;
        public static final int stringhc = 2131952331;
        public static final int stringi = 2131951626;
        public static final int stringi0 = 2131951678;
        public static final int stringi1 = 2131951717;
        public static final int stringi2 = 2131951782;
        public static final int stringi3 = 2131951834;
        public static final int stringi4 = 2131951905;
        public static final int stringi5 = 2131951958;
        public static final int stringi6 = 2131952015;
        public static final int stringi7 = 2131952147;
        public static final int stringi8 = 2131952074;
        public static final int stringi9 = 2131952176;
        public static final int stringia = 2131952228;
        public static final int stringib = 2131952279;
        public static final int stringic = 2131952332;
        public static final int stringj = 2131951627;
        public static final int stringj0 = 2131951679;
        public static final int stringj1 = 2131951718;
        public static final int stringj2 = 2131951783;
        public static final int stringj3 = 2131951835;
        public static final int stringj4 = 2131951913;
        public static final int stringj5 = 2131951959;
        public static final int stringj6 = 2131952016;
        public static final int stringj7 = 2131952148;
        public static final int stringj8 = 2131952076;
        public static final int stringj9 = 2131952177;
        public static final int stringja = 2131952229;
        public static final int stringjb;
        public static final int stringjc;
        public static final int stringk = 2131951628;
        public static final int stringk0 = 2131951680;
        public static final int stringk1 = 2131951719;
        public static final int stringk2 = 2131951789;
        public static final int stringk3 = 2131951836;
        public static final int stringk4 = 2131951914;
        public static final int stringk5 = 2131951960;
        public static final int stringk6 = 2131952017;
        public static final int stringk7 = 2131952149;
        public static final int stringk8 = 2131952077;
        public static final int stringk9 = 2131952178;
        public static final int stringka = 2131952230;
        public static final int stringkb;
        public static final int stringkc = 2131952334;
        public static final int stringl = 2131951629;
        public static final int stringl0 = 2131951681;
        public static final int stringl1 = 2131951720;
        public static final int stringl2 = 2131951790;
        public static final int stringl3 = 2131951837;
        public static final int stringl4 = 2131951915;
        public static final int stringl5 = 2131951961;
        public static final int stringl6 = 2131952018;
        public static final int stringl7 = 2131952150;
        public static final int stringl8 = 2131952078;
        public static final int stringl9 = 2131952179;
        public static final int stringla;
        public static final int stringlb;
        public static final int stringlc = 2131952335;
        public static final int stringm = 2131951630;
        public static final int stringm0 = 2131951682;
        public static final int stringm1 = 2131951743;
        public static final int stringm2 = 2131951784;
        public static final int stringm3 = 2131951838;
        public static final int stringm4 = 2131951916;
        public static final int stringm5 = 2131951962;
        public static final int stringm6 = 2131952019;
        public static final int stringm7 = 2131952151;
        public static final int stringm8 = 2131952086;
        static {
            stringHa = StringIds.stringHa;
            stringIa = StringIds.stringIa;
            stringO7 = StringIds.stringO7;
            stringOb = StringIds.stringOb;
            stringPb = StringIds.stringPb;
            stringQ5 = StringIds.stringQ5;
            stringQa = StringIds.stringQa;
            stringT4 = StringIds.stringT4;
            stringY8 = StringIds.stringY8;
            stringa6 = StringIds.stringA6;
            stringb6 = StringIds.stringB6;
            stringcb = StringIds.stringCb;
            stringeb = StringIds.stringEb;
            stringfb = StringIds.stringFb;
            stringhb = StringIds.stringHb;
            stringjb = StringIds.stringJb;
            stringjc = StringIds.stringJc;
            stringkb = StringIds.stringKb;
            stringla = StringIds.stringLa;
            stringlb = StringIds.stringLb;
        }
    }

    /**
     * Attribute set arrays ({@code attrSetN}) and the position of each attribute
     * inside its set ({@code attrSetNIndexM}).
     */
  public static final class Attrs {
    public static final int attrOLower = 13;

    public static final int attrA = 25;

    public static final int attrA1 = 3;

    public static final int attrA2 = 55;

    public static final int attrA3 = 107;

    public static final int attrA4;

    public static final int attrA5;

    public static final int attrA7;

    public static final int attrA9;

    public static final int attrAa;

    public static final int attrAb;

    public static final int attrAc = 11;

    public static final int attrAd;

    public static final int attrAe;

    public static final int attrAf;

    public static final int attrAg = 4;

    public static final int attrB = 26;

    public static final int attrB0 = 0;

    public static final int attrB1 = 4;

    public static final int attrB2 = 56;

    public static final int attrB3 = 108;

    public static final int attrB4;

    public static final int attrB5;

    public static final int attrB6 = 0;

    public static final int attrB7 = 18;

    public static final int attrB8 = 0;

    public static final int attrBb;

    public static final int attrBc = 12;

    public static final int attrBd;

    public static final int attrBe;

    public static final int attrBf;

    public static final int attrBg = 5;

    public static final int attrC = 27;

    public static final int attrC0 = 1;

    public static final int attrC1 = 5;

    public static final int attrC2 = 57;

    public static final int attrC3 = 109;

    public static final int attrC4;

    public static final int attrC5;

    public static final int attrC6 = 1;

    public static final int attrC7 = 19;

    public static final int attrC8 = 1;

    public static final int attrC9;

    public static final int attrCa = 0;

    public static final int attrCb;

    public static final int attrCc = 13;

    public static final int attrCd;

    public static final int attrCe;

    public static final int attrCf;

    public static final int attrCg = 6;

    public static final int attrD = 28;

    public static final int attrD0 = 2;

    public static final int attrD1 = 6;

    public static final int attrD2 = 58;

    public static final int attrD3 = 110;

    public static final int attrD4;

    public static final int attrD5;

    public static final int attrD6 = 2;

    public static final int attrD7;

    public static final int attrD8 = 2;

    public static final int attrD9;

    public static final int attrDa = 1;

    public static final int attrDb;

    public static final int attrDc = 14;

    public static final int attrDe;

    public static final int attrDf;

    public static final int attrDg = 7;

    public static final int attrE0 = 3;

    public static final int attrE1 = 7;

    public static final int attrE2 = 59;

    public static final int attrE3 = 111;

    public static final int attrE4;

    public static final int attrE5;

    public static final int attrE6 = 3;

    public static final int attrE7;

    public static final int attrE8 = 3;

    public static final int attrE9;

    public static final int attrEa = 2;

    public static final int attrEb;

    public static final int attrEc = 15;

    public static final int attrEd = 0;

    public static final int attrEe;

    public static final int attrEf;

    public static final int attrEg = 8;

    public static final int attrF = 0;

    public static final int attrF1 = 8;

    public static final int attrF2 = 60;

    public static final int attrF3 = 112;

    public static final int attrF4;

    public static final int attrF5;

    public static final int attrF8 = 4;

    public static final int attrFa = 3;

    public static final int attrFb;

    public static final int attrFc = 16;

    public static final int attrFd = 1;

    public static final int attrFe;

    public static final int attrFf;

    public static final int attrFg = 9;

    public static final int attrG0;

    public static final int attrG1 = 9;

    public static final int attrG2 = 61;

    public static final int attrG3 = 113;

    public static final int attrG4;

    public static final int attrG5;

    public static final int attrG6 = 0;

    public static final int attrG7;

    public static final int attrG8 = 5;

    public static final int attrG9 = 0;

    public static final int attrGa = 4;

    public static final int attrGb;

    public static final int attrGd = 2;

    public static final int attrGe;

    public static final int attrGf;

    public static final int attrGg = 10;

    public static final int attrH = 0;

    public static final int attrH0;

    public static final int attrH1 = 10;

    public static final int attrH2 = 62;

    public static final int attrH3 = 114;

    public static final int attrH4;

    public static final int attrH5;

    public static final int attrH6 = 1;

    public static final int attrH8 = 6;

    public static final int attrH9;

    public static final int attrHa = 5;

    public static final int attrHb;

    public static final int attrHc;

    public static final int attrHd = 3;

    public static final int attrHe;

    public static final int attrHf;

    public static final int attrHg = 11;

    public static final int attrI1 = 11;

    public static final int attrI2 = 63;

    public static final int attrI3 = 115;

    public static final int attrI4;

    public static final int attrI5;

    public static final int attrI7;

    public static final int attrI8 = 7;

    public static final int attrI9;

    public static final int attrIb;

    public static final int attrIc;

    public static final int attrId = 4;

    public static final int attrIe;

    public static final int attrIf;

    public static final int attrIg = 12;

    public static final int attrJ0 = 0;

    public static final int attrJ1 = 12;

    public static final int attrJ2 = 64;

    public static final int attrJ3 = 116;

    public static final int attrJ4;

    public static final int attrJ5;

    public static final int attrJ6 = 0;

    public static final int attrJ7;

    public static final int attrJ8 = 8;

    public static final int attrJ9;

    public static final int attrJa = 0;

    public static final int attrJb;

    public static final int attrJc;

    public static final int attrJe;

    public static final int attrJf;

    public static final int attrJg = 13;

    public static final int attrK = 0;

    public static final int attrK0 = 1;

    public static final int attrK1 = 13;

    public static final int attrK2 = 65;

    public static final int attrK3 = 117;

    public static final int attrK4;

    public static final int attrK5;

    public static final int attrK6 = 1;

    public static final int attrK9;

    public static final int attrKa = 1;

    public static final int attrKb;

    public static final int attrKc;

    public static final int attrKd = 0;

    public static final int attrKe;

    public static final int attrKf;

    public static final int attrKg = 14;

    public static final int attrL = 1;

    public static final int attrL0 = 2;

    public static final int attrL1 = 14;

    public static final int attrL2 = 66;

    public static final int attrL3 = 118;

    public static final int attrL4;

    public static final int attrL5;

    public static final int attrL6 = 2;

    public static final int attrL7 = 0;

    public static final int attrL8 = 0;

    public static final int attrL9;

    public static final int attrLa = 2;

    public static final int attrLb;

    public static final int attrLc;

    public static final int attrLd = 1;

    public static final int attrLe;

    public static final int attrLf;

    public static final int attrLg = 15;

    public static final int attrM = 2;

    public static final int attrM0 = 3;

    public static final int attrM1 = 15;

    public static final int attrM2 = 67;

    public static final int attrM3 = 119;

    public static final int attrM4 = 12;

    public static final int attrM5;

    public static final int attrM6 = 3;

    public static final int attrM7 = 1;

    public static final int attrM8 = 1;

    public static final int attrM9;

    public static final int attrMa = 3;

    public static final int attrMc;

    public static final int attrMd = 2;

    public static final int attrMe;

    public static final int attrMf;

    public static final int attrMg = 16;

    public static final int attrN = 3;

    public static final int attrN1 = 16;

    public static final int attrN2 = 68;

    public static final int attrN3 = 120;

    public static final int attrN5;

    public static final int attrN6 = 4;

    public static final int attrN7 = 2;

    public static final int attrN8 = 2;

    public static final int attrN9;

    public static final int attrNa = 4;

    public static final int attrNb = 0;

    public static final int attrNc;

    public static final int attrNd = 3;

    public static final int attrNf;

    public static final int attrNg = 17;

    public static final int attrO = 4;

    public static final int attrO0 = 0;

    public static final int attrO1 = 17;

    public static final int attrO2 = 69;

    public static final int attrO3 = 121;

    public static final int attrO4 = 0;

    public static final int attrO5;

    public static final int attrO6 = 5;

    public static final int attrO7 = 3;

    public static final int attrO8 = 3;

    public static final int attrO9;

    public static final int attrOa = 5;

    public static final int attrOb = 1;

    public static final int attrOc;

    public static final int attrOd = 4;

    public static final int attrOe;

    public static final int attrOf;

    public static final int attrOg = 18;

    public static final int attrP = 5;

    public static final int attrP0 = 1;

    public static final int attrP1 = 18;

    public static final int attrP2 = 70;

    public static final int attrP3 = 122;

    public static final int attrP5 = 37;

    public static final int attrP6 = 6;

    public static final int attrP7 = 4;

    public static final int attrPa = 6;

    public static final int attrPb = 2;

    public static final int attrPc;

    public static final int attrPd = 5;

    public static final int attrPe;

    public static final int attrPf;

    public static final int attrPg = 19;

    public static final int attrQ0 = 2;

    public static final int attrQ1 = 19;

    public static final int attrQ2 = 71;

    public static final int attrQ3 = 123;

    public static final int attrQ4 = 0;

    public static final int attrQ5;

    public static final int attrQ7 = 5;

    public static final int attrQ8 = 0;

    public static final int attrQ9;

    public static final int attrQa = 7;

    public static final int attrQc;

    public static final int attrQe;

    public static final int attrQf;

    public static final int attrQg = 20;

    public static final int attrR = 0;

    public static final int attrR0 = 3;

    public static final int attrR1 = 20;

    public static final int attrR2 = 72;

    public static final int attrR3 = 124;

    public static final int attrR4 = 1;

    public static final int attrR5;

    public static final int attrR6 = 0;

    public static final int attrR8 = 1;

    public static final int attrR9;

    public static final int attrRa = 8;

    public static final int attrRb = 0;

    public static final int attrRd = 0;

    public static final int attrRe;

    public static final int attrRf;

    public static final int attrRg = 21;

    public static final int attrS = 1;

    public static final int attrS1 = 21;

    public static final int attrS2 = 73;

    public static final int attrS4 = 2;

    public static final int attrS5;

    public static final int attrS6 = 1;

    public static final int attrS7 = 0;

    public static final int attrS9;

    public static final int attrSa = 9;

    public static final int attrSc = 0;

    public static final int attrSe;

    public static final int attrSf;

    public static final int attrSg = 22;

    public static final int attrT0 = 0;

    public static final int attrT1 = 22;

    public static final int attrT2 = 74;

    public static final int attrT3;

    public static final int attrT4;

    public static final int attrT6 = 2;

    public static final int attrT7 = 1;

    public static final int attrT8;

    public static final int attrT9;

    public static final int attrTa = 10;

    public static final int attrTb = 0;

    public static final int attrTc = 1;

    public static final int attrTd = 0;

    public static final int attrTe;

    public static final int attrTf;

    public static final int attrTg = 23;

    public static final int attrU = 0;

    public static final int attrU0 = 1;

    public static final int attrU1 = 23;

    public static final int attrU2 = 75;

    public static final int attrU3;

    public static final int attrU4 = 4;

    public static final int attrU5;

    public static final int attrU6 = 3;

    public static final int attrU7 = 2;

    public static final int attrU8;

    public static final int attrU9;

    public static final int attrUa = 11;

    public static final int attrUc;

    public static final int attrUd = 1;

    public static final int attrUe;

    public static final int attrUf;

    public static final int attrUg = 24;

    public static final int attrV = 1;

    public static final int attrV0 = 2;

    public static final int attrV1 = 24;

    public static final int attrV2 = 76;

    public static final int attrV3;

    public static final int attrV4 = 5;

    public static final int attrV5;

    public static final int attrV6 = 4;

    public static final int attrV7 = 3;

    public static final int attrV8;

    public static final int attrV9;

    public static final int attrVa = 12;

    public static final int attrVb = 0;

    public static final int attrVc;

    public static final int attrVd = 2;

    public static final int attrVe;

    public static final int attrVf;

    public static final int attrVg = 25;

    public static final int attrW = 2;

    public static final int attrW0 = 3;

    public static final int attrW1 = 25;

    public static final int attrW2 = 77;

    public static final int attrW3;

    public static final int attrW4 = 6;

    public static final int attrW5;

    public static final int attrW6 = 5;

    public static final int attrW7 = 4;

    public static final int attrW8;

    public static final int attrW9;

    public static final int attrWa = 13;

    public static final int attrWb = 1;

    public static final int attrWd = 3;

    public static final int attrWe;

    public static final int attrWf;

    public static final int attrWg = 26;

    public static final int attrX = 3;

    public static final int attrX0 = 4;

    public static final int attrX1 = 26;

    public static final int attrX2 = 78;

    public static final int attrX3;

    public static final int attrX4 = 7;

    public static final int attrX5;

    public static final int attrX6 = 6;

    public static final int attrX7 = 5;

    public static final int attrX9;

    public static final int attrXa = 14;

    public static final int attrXc;

    public static final int attrXd = 4;

    public static final int attrXe;

    public static final int attrXf;

    public static final int attrXg = 27;

    public static final int attrY = 4;

    public static final int attrY0 = 5;

    public static final int attrY1 = 27;

    public static final int attrY2 = 79;

    public static final int attrY3;

    public static final int attrY4 = 8;

    public static final int attrY5;

    public static final int attrY6 = 7;

    public static final int attrY7 = 6;

    public static final int attrY8 = 0;

    public static final int attrY9;

    public static final int attrYa = 15;

    public static final int attrYb = 0;

    public static final int attrYc = 1;

    public static final int attrYd = 5;
        public static final int attrSet85Index10;
        public static final int attrSet87Index43;
        public static final int attrSet89Index28 = 28;
        public static final int attrSet7Index5 = 5;
        public static final int attrSet16Index6 = 6;
        public static final int attrSet18Index28 = 28;
        public static final int attrSet18Index80 = 80;
        public static final int attrSet19Index6;
        public static final int attrSet24Index9 = 9;
        public static final int attrSet26Index5;
        public static final int attrSet40Index7 = 7;
        public static final int attrSet49Index1 = 1;
        public static final int attrSet54Index9;
        public static final int attrSet62Index16 = 16;
        public static final int attrSet69Index1 = 1;
        public static final int attrSet75Index2;
        public static final int attrSet81Index6 = 6;
        public static final int attrSet85Index11 = 11;
        public static final int attrSet87Index44;
        public static final int attrSet89Index29 = 29;
        public static final int attrSet7Index6 = 6;
        public static final int attrSet18Index29 = 29;
        public static final int attrSet18Index81 = 81;
        public static final int attrSet24Index10 = 10;
        public static final int attrSet26Index6;
        public static final int attrSet34Index0 = 0;
        public static final int attrSet40Index8 = 8;
        public static final int attrSet49Index2 = 2;
        public static final int attrSet62Index17 = 17;
        public static final int attrSet69Index2 = 2;
        public static final int attrSet75Index3;
        public static final int attrSet81Index7 = 7;
        public static final int attrSet85Index12;
        public static final int attrSet87Index45;
        public static final int attrSet1Index0 = 0;
        public static final int attrSet7Index7 = 7;
        public static final int attrSet17Index0 = 0;
        public static final int attrSet18Index30 = 30;
        public static final int attrSet18Index82 = 82;
        public static final int attrSet20Index0;
        public static final int attrSet24Index11 = 11;
        public static final int attrSet34Index1;
        public static final int attrSet40Index9 = 9;
        public static final int attrSet49Index3 = 3;
        public static final int attrSet55Index0;
        public static final int attrSet62Index18 = 18;
        public static final int attrSet69Index3 = 3;
        public static final int attrSet75Index4;
        public static final int attrSet81Index8 = 8;
        public static final int attrSet85Index13 = 13;
        public static final int attrSet87Index46;
        public static final int attrSet90Index0;
        public static final int attrSet1Index1 = 1;
        public static final int attrSet17Index1 = 1;
        public static final int attrSet18Index31 = 31;
        public static final int attrSet18Index83 = 83;
        public static final int attrSet20Index1;
        public static final int attrSet24Index12 = 12;
        public static final int attrSet27Index0;
        public static final int attrSet34Index2;
        public static final int attrSet49Index4 = 4;
        public static final int attrSet55Index1;
        public static final int attrSet62Index19 = 19;
        public static final int attrSet69Index4 = 4;
        public static final int attrSet75Index5;
        public static final int attrSet81Index9 = 9;
        public static final int attrSet85Index14;
        public static final int attrSet87Index47;
        public static final int attrSet90Index1;
        public static final int attrSet1Index2 = 2;
        public static final int attrSet8Index0 = 0;
        public static final int attrSet17Index2 = 2;
        public static final int attrSet18Index32 = 32;
        public static final int attrSet18Index84 = 84;
        public static final int attrSet20Index2;
        public static final int attrSet27Index1;
        public static final int attrSet34Index3;
        public static final int attrSet41Index0;
        public static final int attrSet55Index2;
        public static final int attrSet62Index20 = 20;
        public static final int attrSet69Index5 = 5;
        public static final int attrSet75Index6;
        public static final int attrSet81Index10 = 10;
        public static final int attrSet85Index15 = 15;
        public static final int attrSet87Index48;
        public static final int attrSet90Index2;
        public static final int attrSet1Index3 = 3;
        public static final int attrSet8Index1 = 1;
        public static final int attrSet17Index3 = 3;
        public static final int attrSet18Index33 = 33;
        public static final int attrSet18Index85 = 85;
        public static final int attrSet20Index3;
        public static final int attrSet25Index0;
        public static final int attrSet27Index2;
        public static final int attrSet34Index4;
        public static final int attrSet41Index1;
        public static final int attrSet50Index0;
        public static final int attrSet55Index3;
        public static final int attrSet62Index21 = 21;
        public static final int attrSet69Index6 = 6;
        public static final int attrSet75Index7;
        public static final int attrSet81Index11 = 11;
        public static final int attrSet87Index49;
        public static final int attrSet90Index3;
        public static final int attrSet1Index4 = 4;
        public static final int attrSet8Index2 = 2;
        public static final int attrSet17Index4 = 4;
        public static final int attrSet18Index34 = 34;
        public static final int attrSet18Index86 = 86;
        public static final int attrSet20Index4;
        public static final int attrSet25Index1;
        public static final int attrSet27Index3;
        public static final int attrSet41Index2;
        public static final int attrSet55Index4;
        public static final int attrSet62Index22 = 22;
        public static final int attrSet69Index7 = 7;
        public static final int attrSet75Index8;
        public static final int attrSet81Index12 = 12;
        public static final int attrSet86Index0;
        public static final int attrSet87Index50;
        public static final int attrSet90Index4;
        public static final int attrSet1Index5 = 5;
        public static final int attrSet8Index3 = 3;
        public static final int attrSet17Index5 = 5;
        public static final int attrSet18Index35 = 35;
        public static final int attrSet18Index87 = 87;
        public static final int attrSet20Index5;
        public static final int attrSet25Index2;
        public static final int attrSet27Index4;
        public static final int attrSet35Index0;
        public static final int attrSet51Index0;
        public static final int attrSet55Index5 = 5;
        public static final int attrSet69Index8 = 8;
        public static final int attrSet75Index9;
        public static final int attrSet81Index13 = 13;
        public static final int attrSet87Index51;
        public static final int attrSet90Index5;
        public static final int attrSet1Index6 = 6;
        public static final int attrSet8Index4 = 4;
        public static final int attrSet17Index6 = 6;
        public static final int attrSet18Index36 = 36;
        public static final int attrSet18Index88 = 88;
        public static final int attrSet20Index6;
        public static final int attrSet25Index3;
        public static final int attrSet27Index5;
        public static final int attrSet35Index1;
        public static final int attrSet42Index0 = 0;
        public static final int attrSet51Index1;
        public static final int attrSet55Index6 = 6;
        public static final int attrSet63Index0 = 0;
        public static final int attrSet69Index9 = 9;
        public static final int attrSet75Index10;
        public static final int attrSet87Index0;
        public static final int attrSet87Index52 = 52;
        public static final int attrSet90Index6;
        public static final int attrSet1Index7 = 7;
        public static final int attrSet8Index5 = 5;
        public static final int attrSet17Index7 = 7;
        public static final int attrSet18Index37 = 37;
        public static final int attrSet18Index89 = 89;
        public static final int attrSet20Index7;
        public static final int attrSet25Index4;
        public static final int attrSet27Index6;
        public static final int attrSet42Index1 = 1;
        public static final int attrSet51Index2;
        public static final int attrSet55Index7 = 7;
        public static final int attrSet63Index1 = 1;
        public static final int attrSet69Index10 = 10;
        public static final int attrSet75Index11;
        public static final int attrSet82Index0;
        public static final int attrSet87Index1;
        public static final int attrSet87Index53 = 53;
        public static final int attrSet1Index8 = 8;
        public static final int attrSet17Index8 = 8;
        public static final int attrSet18Index38 = 38;
        public static final int attrSet18Index90 = 90;
        public static final int attrSet20Index8;
        public static final int attrSet25Index5;
        public static final int attrSet27Index7;
        public static final int attrSet36Index0;
        public static final int attrSet42Index2 = 2;
        public static final int attrSet51Index3;
        public static final int attrSet55Index8;
        public static final int attrSet63Index2 = 2;
        public static final int attrSet69Index11 = 11;
        public static final int attrSet75Index12;
        public static final int attrSet87Index2;
        public static final int attrSet87Index54;
        public static final int attrSet91Index0 = 0;
        public static final int attrSet1Index9 = 9;
        public static final int attrSet9Index0 = 0;
        public static final int attrSet17Index9 = 9;
        public static final int attrSet18Index39 = 39;
        public static final int attrSet18Index91 = 91;
        public static final int attrSet20Index9;
        public static final int attrSet25Index6;
        public static final int attrSet27Index8;
        public static final int attrSet36Index1;
        public static final int attrSet42Index3 = 3;
        public static final int attrSet51Index4;
        public static final int attrSet55Index9;
        public static final int attrSet63Index3 = 3;
        public static final int attrSet75Index13;
        public static final int attrSet83Index0;
        public static final int attrSet87Index3;
        public static final int attrSet87Index55;
        public static final int attrSet91Index1 = 1;
        public static final int attrSet1Index10 = 10;
        public static final int attrSet9Index1 = 1;
        public static final int attrSet17Index10 = 10;
        public static final int attrSet18Index40 = 40;
        public static final int attrSet18Index92 = 92;
        public static final int attrSet20Index10;
        public static final int attrSet25Index7;
        public static final int attrSet27Index9;
        public static final int attrSet36Index2;
        public static final int attrSet42Index4 = 4;
        public static final int attrSet51Index5;
        public static final int attrSet63Index4 = 4;
        public static final int attrSet70Index0;
        public static final int attrSet75Index14;
        public static final int attrSet83Index1;
        public static final int attrSet87Index4;
        public static final int attrSet87Index56;
        public static final int attrSet91Index2 = 2;
        public static final int attrSet1Index11 = 11;
        public static final int attrSet17Index11 = 11;
        public static final int attrSet18Index41 = 41;
        public static final int attrSet18Index93 = 93;
        public static final int attrSet25Index8;
        public static final int attrSet27Index10;
        public static final int attrSet36Index3;
        public static final int attrSet42Index5 = 5;
        public static final int attrSet51Index6;
        public static final int attrSet56Index0;
        public static final int attrSet63Index5 = 5;
        public static final int attrSet75Index15;
        public static final int attrSet83Index2;
        public static final int attrSet87Index5;
        public static final int attrSet87Index57;
        public static final int attrSet91Index3 = 3;
        public static final int attrSet1Index12 = 12;
        public static final int attrSet10Index0 = 0;
        public static final int attrSet17Index12 = 12;
        public static final int attrSet18Index42 = 42;
        public static final int attrSet18Index94 = 94;
        public static final int attrSet21Index0;
        public static final int attrSet25Index9;
        public static final int attrSet27Index11;
        public static final int attrSet36Index4;
        public static final int attrSet42Index6 = 6;
        public static final int attrSet51Index7;
        public static final int attrSet56Index1;
        public static final int attrSet63Index6 = 6;
        public static final int attrSet71Index0;
        public static final int attrSet75Index16;
        public static final int attrSet87Index6;
        public static final int attrSet87Index58;
        public static final int attrSet91Index4 = 4;
        public static final int attrSet1Index13 = 13;
        public static final int attrSet10Index1 = 1;
        public static final int attrSet17Index13 = 13;
        public static final int attrSet18Index43 = 43;
        public static final int attrSet18Index95 = 95;
        public static final int attrSet21Index1;
        public static final int attrSet25Index10;
        public static final int attrSet27Index12;
        public static final int attrSet36Index5;
        public static final int attrSet42Index7 = 7;
        public static final int attrSet51Index8;
        public static final int attrSet63Index7 = 7;
        public static final int attrSet75Index17;
        public static final int attrSet84Index0;
        public static final int attrSet87Index7;
        public static final int attrSet87Index59;
        public static final int attrSet1Index14 = 14;
        public static final int attrSet10Index2 = 2;
        public static final int attrSet17Index14 = 14;
        public static final int attrSet18Index44 = 44;
        public static final int attrSet18Index96 = 96;
        public static final int attrSet21Index2;
        public static final int attrSet25Index11;
        public static final int attrSet27Index13;
        public static final int attrSet36Index6;
        public static final int attrSet42Index8 = 8;
        public static final int attrSet51Index9;
        public static final int attrSet57Index0;
        public static final int attrSet63Index8 = 8;
        public static final int attrSet72Index0 = 0;
        public static final int attrSet75Index18;
        public static final int attrSet84Index1;
        public static final int attrSet87Index8;
        public static final int attrSet87Index60;
        public static final int attrSet92Index0 = 0;
        public static final int attrSet1Index15 = 15;
        public static final int attrSet10Index3 = 3;
        public static final int attrSet17Index15 = 15;
        public static final int attrSet18Index45 = 45;
        public static final int attrSet18Index97 = 97;
        public static final int attrSet21Index3;
        public static final int attrSet25Index12;
        public static final int attrSet27Index14;
        public static final int attrSet36Index7;
        public static final int attrSet42Index9 = 9;
        public static final int attrSet51Index10;
        public static final int attrSet57Index1;
        public static final int attrSet72Index1 = 1;
        public static final int attrSet84Index2;
        public static final int attrSet87Index9;
        public static final int attrSet87Index61;
        public static final int attrSet92Index1 = 1;
        public static final int attrSet1Index16 = 16;
        public static final int attrSet17Index16 = 16;
        public static final int attrSet18Index46 = 46;
        public static final int attrSet18Index98 = 98;
        public static final int attrSet21Index4;
        public static final int attrSet25Index13;
        public static final int attrSet27Index15;
        public static final int attrSet36Index8 = 8;
        public static final int attrSet42Index10 = 10;
        public static final int attrSet51Index11;
        public static final int attrSet64Index0;
        public static final int attrSet72Index2 = 2;
        public static final int attrSet76Index0 = 0;
        public static final int attrSet84Index3;
        public static final int attrSet87Index10;
        public static final int attrSet92Index2 = 2;
        public static final int attrSet1Index17 = 17;
        public static final int attrSet11Index0;
        public static final int attrSet17Index17 = 17;
        public static final int attrSet18Index47 = 47;
        public static final int attrSet18Index99 = 99;
        public static final int attrSet21Index5;
        public static final int attrSet25Index14;
        public static final int attrSet27Index16;
        public static final int attrSet36Index9 = 9;
        public static final int attrSet42Index11 = 11;
        public static final int attrSet51Index12;
        public static final int attrSet58Index0;
        public static final int attrSet64Index1;
        public static final int attrSet72Index3 = 3;
        public static final int attrSet76Index1 = 1;
        public static final int attrSet84Index4;
        public static final int attrSet87Index11;
        public static final int attrSet88Index0;
        public static final int attrSet1Index18 = 18;
        public static final int attrSet11Index1;
        public static final int attrSet17Index18 = 18;
        public static final int attrSet18Index48 = 48;
        public static final int attrSet18Index100 = 100;
        public static final int attrSet21Index6;
        public static final int attrSet25Index15;
        public static final int attrSet36Index10 = 10;
        public static final int attrSet51Index13;
        public static final int attrSet58Index1;
        public static final int attrSet64Index2;
        public static final int attrSet72Index4 = 4;
        public static final int attrSet76Index2 = 2;
        public static final int attrSet84Index5;
        public static final int attrSet87Index12;
        public static final int attrSet88Index1;
        public static final int attrSet93Index0 = 0;
        public static final int attrSet1Index19 = 19;
        public static final int attrSet11Index2;
        public static final int attrSet17Index19 = 19;
        public static final int attrSet18Index49 = 49;
        public static final int attrSet18Index101 = 101;
        public static final int attrSet21Index7;
        public static final int attrSet25Index16;
        public static final int attrSet28Index0;
        public static final int attrSet36Index11 = 11;
        public static final int attrSet43Index0 = 0;
        public static final int attrSet51Index14;
        public static final int attrSet64Index3;
        public static final int attrSet72Index5 = 5;
        public static final int attrSet84Index6;
        public static final int attrSet87Index13;
        public static final int attrSet88Index2;
        public static final int attrSet1Index20 = 20;
        public static final int attrSet11Index3;
        public static final int attrSet17Index20 = 20;
        public static final int attrSet18Index50 = 50;
        public static final int attrSet18Index102 = 102;
        public static final int attrSet21Index8;
        public static final int attrSet25Index17;
        public static final int attrSet28Index1;
        public static final int attrSet36Index12 = 12;
        public static final int attrSet43Index1 = 1;
        public static final int attrSet51Index15;
        public static final int attrSet59Index0;
        public static final int attrSet64Index4;
        public static final int attrSet72Index6 = 6;
        public static final int attrSet77Index0;
        public static final int attrSet84Index7;
        public static final int attrSet87Index14;
        public static final int attrSet94Index0 = 0;
        public static final int attrSet1Index21 = 21;
        public static final int attrSet11Index4;
        public static final int attrSet18Index51 = 51;
        public static final int attrSet18Index103 = 103;
        public static final int attrSet21Index9;
        public static final int attrSet25Index18;
        public static final int attrSet36Index13;
        public static final int attrSet51Index16;
        public static final int attrSet59Index1;
        public static final int attrSet64Index5;
        public static final int attrSet72Index7 = 7;
        public static final int attrSet77Index1;
        public static final int attrSet84Index8;
        public static final int attrSet87Index15;
        public static final int attrSet89Index0 = 0;
        public static final int attrSet94Index1 = 1;
        public static final int attrSet1Index22 = 22;
        public static final int attrSet11Index5;
        public static final int attrSet18Index0 = 0;
        public static final int attrSet18Index52 = 52;
        public static final int attrSet18Index104 = 104;
        public static final int attrSet21Index10;
        public static final int attrSet25Index19;
        public static final int attrSet29Index0 = 0;
        public static final int attrSet36Index14;
        public static final int attrSet44Index0;
        public static final int attrSet51Index17 = 17;
        public static final int attrSet64Index6;
        public static final int attrSet72Index8 = 8;
        public static final int attrSet77Index2;
        public static final int attrSet84Index9;
        public static final int attrSet87Index16;
        public static final int attrSet89Index1 = 1;
        public static final int attrSet94Index2 = 2;
        public static final int attrSet1Index23 = 23;
        public static final int attrSet11Index6;
        public static final int attrSet18Index1 = 1;
        public static final int attrSet18Index53 = 53;
        public static final int attrSet18Index105 = 105;
        public static final int attrSet21Index11;
        public static final int attrSet25Index20;
        public static final int attrSet29Index1 = 1;
        public static final int attrSet36Index15;
        public static final int attrSet44Index1;
        public static final int attrSet51Index18 = 18;
        public static final int attrSet60Index0;
        public static final int attrSet64Index7;
        public static final int attrSet72Index9 = 9;
        public static final int attrSet77Index3;
        public static final int attrSet84Index10;
        public static final int attrSet87Index17;
        public static final int attrSet89Index2 = 2;
        public static final int attrSet1Index24 = 24;
        public static final int attrSet11Index7;
        public static final int attrSet18Index2 = 2;
        public static final int attrSet18Index54 = 54;
        public static final int attrSet18Index106 = 106;
        public static final int attrSet25Index21;
        public static final int attrSet29Index2 = 2;
        public static final int attrSet36Index16;
        public static final int attrSet44Index2;
        public static final int attrSet51Index19;
        public static final int attrSet60Index1;
        public static final int attrSet64Index8;
        public static final int attrSet72Index10 = 10;
        public static final int attrSet77Index4;
        public static final int attrSet84Index11;
        public static final int attrSet87Index18;
        public static final int attrSet89Index3 = 3;
        public static final int[] attrSet1;
        public static final int[] attrSet2;
        public static final int[] attrSet3;
        public static final int[] attrSet4;
        public static final int[] attrSet5;
        public static final int[] attrSet6;
        public static final int[] attrSet7;
        public static final int[] attrSet8;
        public static final int[] attrSet9;
        public static final int[] attrSet10;
        public static final int[] attrSet11;
        public static final int[] attrSet12;
        public static final int[] attrSet13;
        public static final int[] attrSet14;
        public static final int[] attrSet15;
        public static final int[] attrSet16;
        public static final int[] attrSet17;
        public static final int[] attrSet18;
        public static final int[] attrSet19;
        public static final int[] attrSet20;
        public static final int[] attrSet21;
        public static final int[] attrSet22;
        public static final int[] attrSet23;
        public static final int[] attrSet24;
        public static final int[] attrSet25;
        public static final int[] attrSet26;
        public static final int[] attrSet27;
        public static final int[] attrSet28;
        public static final int[] attrSet29;
        public static final int[] attrSet30;
        public static final int[] attrSet31;
        public static final int[] attrSet32;
        public static final int[] attrSet33;
        public static final int[] attrSet34;
        public static final int[] attrSet35;
        public static final int[] attrSet36;
        public static final int[] attrSet37;
        public static final int[] attrSet38;
        public static final int[] attrSet39;
        public static final int[] attrSet40;
        public static final int[] attrSet41;
        public static final int[] attrSet42;
        public static final int[] attrSet43;
        public static final int[] attrSet44;
        public static final int[] attrSet45;
        public static final int[] attrSet46;
        public static final int[] attrSet47;
        public static final int[] attrSet48;
        public static final int[] attrSet49;
        public static final int[] attrSet50;
        public static final int[] attrSet51;
        public static final int[] attrSet52;
        public static final int[] attrSet53;
        public static final int[] attrSet54;
        public static final int[] attrSet55;
        public static final int[] attrSet56;
        public static final int[] attrSet57;
        public static final int[] attrSet58;
        public static final int[] attrSet59;
        public static final int[] attrSet60;
        public static final int[] attrSet61;
        public static final int[] attrSet62;
        public static final int[] attrSet63;
        public static final int[] attrSet64;
        public static final int[] attrSet65;
        public static final int[] attrSet66;
        public static final int[] attrSet67;
        public static final int[] attrSet68;
        public static final int[] attrSet69;
        public static final int[] attrSet70;
        public static final int[] attrSet71;
        public static final int[] attrSet72;
        public static final int[] attrSet73;
        public static final int[] attrSet74;
        public static final int[] attrSet75;
        public static final int[] attrSet76;
        public static final int[] attrSet77;
        public static final int[] attrSet78;
        public static final int[] attrSet79;
        public static final int[] attrSet80;
        public static final int[] attrSet81;
        public static final int[] attrSet82;
        public static final int[] attrSet83;
        public static final int[] attrSet84;
        public static final int[] attrSet85;
        public static final int[] attrSet86;
        public static final int[] attrSet87;
        public static final int[] attrSet88;
        public static final int[] attrSet89;
        public static final int[] attrSet90;
        public static final int[] attrSet91;
        public static final int[] attrSet92;
        public static final int[] attrSet93;
        public static final int[] attrSet94;

        public static final int layoutAttrs_0 = 0;
        public static final int fontAttrs_22 = 22;
        public static final int sliderAttrs_17 = 17;
        public static final int behaviorAttrs_20 = 20;
        public static final int enabledAttrs_2 = 2;
        public static final int scaleAttrs_9 = 9;
        public static final int pickerAttrs_5 = 5;
        public static final int fontFamilyAttrs_12 = 12;
        public static final int actionBarAttrs_19 = 19;
        public static final int layoutAttrs_1 = 1;
        public static final int fontAttrs_23 = 23;
        public static final int scaleAttrs_10 = 10;
        public static final int pickerAttrs_6 = 6;
        public static final int fontFamilyAttrs_13 = 13;
        public static final int actionBarAttrs_20 = 20;
        public static final int layoutAttrs_2 = 2;
        public static final int fontAttrs_24 = 24;
        public static final int elevationShadowAttrs_0 = 0;
        public static final int scaleAttrs_11 = 11;
        public static final int pickerAttrs_7 = 7;
        public static final int fontFamilyAttrs_14 = 14;
        public static final int actionBarAttrs_21 = 21;
        public static final int layoutAttrs_3 = 3;
        public static final int fontAttrs_25 = 25;
        public static final int sliderAttrs_20 = 20;
        public static final int elevationShadowAttrs_1 = 1;
        public static final int scaleAttrs_12 = 12;
        public static final int fontFamilyAttrs_15 = 15;
        public static final int actionBarAttrs_22 = 22;
        public static final int layoutAttrs_4 = 4;
        public static final int fontAttrs_26 = 26;
        public static final int sliderAttrs_21 = 21;
        public static final int elevationShadowAttrs_2 = 2;
        public static final int scaleAttrs_13 = 13;
        public static final int fontFamilyAttrs_16 = 16;
        public static final int actionBarAttrs_23 = 23;
        public static final int layoutAttrs_5 = 5;
        public static final int fontAttrs_27 = 27;
        public static final int scaleAttrs_14 = 14;
        public static final int fontFamilyAttrs_17 = 17;
        public static final int actionBarAttrs_24 = 24;
        public static final int sizeAttrs_0 = 0;
        public static final int layoutAttrs_6 = 6;
        public static final int fontAttrs_28 = 28;
        public static final int rangeAttrs_0 = 0;
        public static final int scaleAttrs_15 = 15;
        public static final int fontFamilyAttrs_18 = 18;
        public static final int actionBarAttrs_25 = 25;
        public static final int sizeAttrs_1 = 1;
        public static final int layoutAttrs_7 = 7;
        public static final int fontAttrs_29 = 29;
        public static final int snackbarAttrs_1 = 1;
        public static final int scaleAttrs_16 = 16;
        public static final int carouselAttrs_0 = 0;
        public static final int fontFamilyAttrs_19 = 19;
        public static final int actionBarAttrs_26 = 26;
        public static final int layoutAttrs_8 = 8;
        public static final int fontAttrs_30 = 30;
        public static final int imageAttrs_0 = 0;
        public static final int snackbarAttrs_2 = 2;
        public static final int scaleAttrs_17 = 17;
        public static final int carouselAttrs_1 = 1;
        public static final int fontFamilyAttrs_20 = 20;
        public static final int actionBarAttrs_27 = 27;
        public static final int layoutAttrs_9 = 9;
        public static final int fontAttrs_31 = 31;
        public static final int imageAttrs_1 = 1;
        public static final int snackbarAttrs_3 = 3;
        public static final int scaleAttrs_18 = 18;
        public static final int carouselAttrs_2 = 2;
        public static final int fontFamilyAttrs_21 = 21;
        public static final int actionBarAttrs_28 = 28;
        public static final int layoutAttrs_10 = 10;
        public static final int fontAttrs_32 = 32;
        public static final int snackbarAttrs_4 = 4;
        public static final int scaleAttrs_19 = 19;
        public static final int carouselAttrs_3 = 3;
        public static final int fontFamilyAttrs_22 = 22;
        public static final int actionBarAttrs_29 = 29;
        public static final int layoutAttrs_11 = 11;
        public static final int fontAttrs_33 = 33;
        public static final int snackbarAttrs_5 = 5;
        public static final int scaleAttrs_20 = 20;
        public static final int carouselAttrs_4 = 4;
        public static final int fontFamilyAttrs_23 = 23;
        public static final int actionBarAttrs_30 = 30;
        public static final int fontAttrs_34 = 34;
        public static final int snackbarAttrs_6 = 6;
        public static final int carouselAttrs_5 = 5;
        public static final int fontFamilyAttrs_24 = 24;
        public static final int actionBarAttrs_31 = 31;
        public static final int fontAttrs_35 = 35;
        public static final int snackbarAttrs_7 = 7;
        public static final int carouselAttrs_6 = 6;
        public static final int actionBarAttrs_32 = 32;
        public static final int fontAttrs_36 = 36;
        public static final int snackbarAttrs_8 = 8;
        public static final int carouselAttrs_7 = 7;
        public static final int compoundAttrs_0 = 0;
        public static final int actionBarAttrs_33 = 33;
        public static final int carouselAttrs_8 = 8;
        public static final int compoundAttrs_1 = 1;
        public static final int actionBarAttrs_34 = 34;
        public static final int fontAttrs_38 = 38;
        public static final int tooltipAttrs_0 = 0;
        public static final int carouselAttrs_9 = 9;
        public static final int compoundAttrs_2 = 2;
        public static final int actionBarAttrs_35 = 35;
        public static final int fontAttrs_39 = 39;
        public static final int tooltipAttrs_1 = 1;
        public static final int compoundAttrs_3 = 3;
        public static final int actionBarAttrs_36 = 36;
        public static final int fontAttrs_40 = 40;
        public static final int tooltipAttrs_2 = 2;
        public static final int compoundAttrs_4 = 4;
        public static final int actionBarAttrs_37 = 37;
        public static final int dividerAttrs_0 = 0;
        public static final int dialogAttrs_3 = 3;
        public static final int stateAttrs_0 = 0;
        public static final int tooltipAttrs_3 = 3;
        public static final int compoundAttrs_5 = 5;
        public static final int actionBarAttrs_38 = 38;
        public static final int dividerAttrs_1 = 1;
        public static final int scrollAttrs_0 = 0;
        public static final int stateAttrs_1 = 1;
        public static final int tooltipAttrs_4 = 4;
        public static final int guidelineAttrs_2 = 2;
        public static final int compoundAttrs_6 = 6;
        public static final int actionBarAttrs_39 = 39;
        public static final int dividerAttrs_2 = 2;
        public static final int scrollAttrs_1 = 1;
        public static final int stateAttrs_2 = 2;
        public static final int tooltipAttrs_5 = 5;
        public static final int guidelineAttrs_3 = 3;
        public static final int compoundAttrs_7 = 7;
        public static final int actionBarAttrs_40 = 40;
        public static final int dividerAttrs_3 = 3;
        public static final int scrollAttrs_2 = 2;
        public static final int stateAttrs_3 = 3;
        public static final int tooltipAttrs_6 = 6;
        public static final int compoundAttrs_8 = 8;
        public static final int actionBarAttrs_41 = 41;
        public static final int dividerAttrs_4 = 4;
        public static final int scrollAttrs_3 = 3;
        public static final int tooltipAttrs_7 = 7;
        public static final int sheetAttrs_0 = 0;
        public static final int compoundAttrs_9 = 9;
        public static final int actionBarAttrs_42 = 42;
        public static final int dividerAttrs_5 = 5;
        public static final int scrollAttrs_4 = 4;
        public static final int tooltipAttrs_8 = 8;
        public static final int compoundAttrs_10 = 10;
        public static final int actionBarAttrs_43 = 43;
        public static final int dividerAttrs_6 = 6;
        public static final int scrollAttrs_5 = 5;
        public static final int tooltipAttrs_9 = 9;
        public static final int sheetAttrs_2 = 2;
        public static final int actionBarAttrs_44 = 44;
        public static final int scrollAttrs_6 = 6;
        public static final int sheetAttrs_3 = 3;
        public static final int compoundAttrs_12 = 12;
        public static final int actionBarAttrs_45 = 45;
        public static final int cardAttrs_0 = 0;
        public static final int searchAttrs_1 = 1;
        public static final int drawerAttrs_0 = 0;
        public static final int sheetAttrs_4 = 4;
        public static final int actionBarAttrs_46 = 46;
        public static final int appBarAttrs_0 = 0;
        public static final int cardAttrs_1 = 1;
        public static final int insetAttrs_0 = 0;
        public static final int searchAttrs_2 = 2;
        public static final int drawerAttrs_1 = 1;
        public static final int sheetAttrs_5 = 5;
        public static final int compoundAttrs_14 = 14;
        public static final int actionBarAttrs_47 = 47;
        public static final int appBarAttrs_1 = 1;
        public static final int cardAttrs_2 = 2;
        public static final int insetAttrs_1 = 1;
        public static final int searchAttrs_3 = 3;
        public static final int badgeAttrs_0 = 0;
        public static final int drawerAttrs_2 = 2;
        public static final int sheetAttrs_6 = 6;
        public static final int actionBarAttrs_48 = 48;
        public static final int appBarAttrs_2 = 2;
        public static final int cardAttrs_3 = 3;
        public static final int fontAttrs_0 = 0;
        public static final int insetAttrs_2 = 2;
        public static final int searchAttrs_4 = 4;
        public static final int badgeAttrs_1 = 1;
        public static final int overlayAttrs_0 = 0;
        public static final int drawerAttrs_3 = 3;
        public static final int sheetAttrs_7 = 7;
        public static final int actionBarAttrs_49 = 49;
        public static final int appBarAttrs_3 = 3;
        public static final int cardAttrs_4 = 4;
        public static final int fontAttrs_1 = 1;
        public static final int insetAttrs_3 = 3;
        public static final int badgeAttrs_2 = 2;
        public static final int drawerAttrs_4 = 4;
        public static final int sheetAttrs_8 = 8;
        public static final int splitAttrs_0 = 0;
        public static final int actionBarAttrs_50 = 50;
        public static final int appBarAttrs_4 = 4;
        public static final int cardAttrs_5 = 5;
        public static final int fontAttrs_2 = 2;
        public static final int insetAttrs_4 = 4;
        public static final int progressAttrs_0 = 0;
        public static final int behaviorAttrs_0 = 0;
        public static final int sheetAttrs_9 = 9;
        public static final int actionBarAttrs_51 = 51;
        public static final int appBarAttrs_5 = 5;
        public static final int cardAttrs_6 = 6;
        public static final int fontAttrs_3 = 3;
        public static final int insetAttrs_5 = 5;
        public static final int progressAttrs_1;
        public static final int behaviorAttrs_1;
        public static final int sheetAttrs_10;
        public static final int actionBarAttrs_0;
        public static final int appBarAttrs_6;
        public static final int cardAttrs_7;
        public static final int fontAttrs_4;
        public static final int insetAttrs_6;
        public static final int behaviorAttrs_2;
        public static final int sheetAttrs_11;
        public static final int viewAttrs_0;
        public static final int actionBarAttrs_1;
        public static final int cardAttrs_8;
        public static final int fontAttrs_5;
        public static final int insetAttrs_7;
        public static final int sliderAttrs_0;
        public static final int behaviorAttrs_3;
        public static final int drawerAttrs_8;
        public static final int sheetAttrs_12;
        public static final int actionBarAttrs_2;
        public static final int actionBarAttrs_54;
        public static final int cardAttrs_9;
        public static final int fontAttrs_6;
        public static final int insetAttrs_8;
        public static final int sliderAttrs_1;
        public static final int behaviorAttrs_4;
        public static final int drawerAttrs_9;
        public static final int sheetAttrs_13;
        public static final int imageViewAttrs_0;
        public static final int actionBarAttrs_3;
        public static final int actionBarAttrs_55;
        public static final int cardAttrs_10;
        public static final int fontAttrs_7;
        public static final int insetAttrs_9;
        public static final int sliderAttrs_2;
        public static final int behaviorAttrs_5;
        public static final int barrierAttrs_0;
        public static final int sheetAttrs_14;
        public static final int imageViewAttrs_1;
        public static final int actionBarAttrs_4;
        public static final int actionBarAttrs_56;
        public static final int fontAttrs_8;
        public static final int insetAttrs_10;
        public static final int sliderAttrs_3;
        public static final int behaviorAttrs_6;
        public static final int pressedAttrs_0;
        public static final int sheetAttrs_15;
        public static final int imageViewAttrs_2;
        public static final int actionBarAttrs_5;
        public static final int actionBarAttrs_57;
        public static final int chipAttrs_0;
        public static final int fontAttrs_9;
        public static final int insetAttrs_11;
        public static final int sliderAttrs_4;
        public static final int behaviorAttrs_7;
        public static final int pressedAttrs_1;
        public static final int constraintAttrs_0;
        public static final int sheetAttrs_16;
        public static final int actionBarAttrs_6;
        public static final int actionBarAttrs_58;
        public static final int chipAttrs_1;
        public static final int fontAttrs_10;
        public static final int insetAttrs_12;
        public static final int sliderAttrs_5;
        public static final int behaviorAttrs_8;
        public static final int sheetAttrs_17;
        public static final int fontFamilyAttrs_0;
        public static final int actionBarAttrs_7;
        public static final int actionBarAttrs_59;
        public static final int chipAttrs_2;
        public static final int fontAttrs_11;
        public static final int insetAttrs_13;
        public static final int sliderAttrs_6;
        public static final int behaviorAttrs_9;
        public static final int checkedAttrs_0;
        public static final int sheetAttrs_18;
        public static final int fontFamilyAttrs_1;
        public static final int actionBarAttrs_8;
        public static final int actionBarAttrs_60;
        public static final int chipAttrs_3;
        public static final int fontAttrs_12;
        public static final int insetAttrs_14;
        public static final int sliderAttrs_7;
        public static final int behaviorAttrs_10;
        public static final int checkedAttrs_1;
        public static final int fontFamilyAttrs_2;
        public static final int actionBarAttrs_9;
        public static final int actionBarAttrs_61;
        public static final int chipAttrs_4;
        public static final int fontAttrs_13;
        public static final int insetAttrs_15;
        public static final int behaviorAttrs_11;
        public static final int scaleAttrs_0;
        public static final int fontFamilyAttrs_3;
        public static final int actionBarAttrs_10;
        public static final int shapeAttrs_0;
        public static final int chipAttrs_5;
        public static final int fontAttrs_14;
        public static final int insetAttrs_16;
        public static final int behaviorAttrs_12;
        public static final int focusAttrs_0;
        public static final int scaleAttrs_1;
        public static final int fontFamilyAttrs_4;
        public static final int actionBarAttrs_11;
        public static final int bottomNavAttrs_0;
        public static final int shapeAttrs_1;
        public static final int chipAttrs_6;
        public static final int fontAttrs_15;
        public static final int behaviorAttrs_13;
        public static final int focusAttrs_1;
        public static final int scaleAttrs_2;
        public static final int fontFamilyAttrs_5;
        public static final int actionBarAttrs_12;
        public static final int bottomNavAttrs_1;
        public static final int shapeAttrs_2;
        public static final int chipAttrs_7;
        public static final int fontAttrs_16;
        public static final int elevationAttrs_0;
        public static final int behaviorAttrs_14;
        public static final int scaleAttrs_3;
        public static final int fontFamilyAttrs_6;
        public static final int actionBarAttrs_13;
        public static final int bottomNavAttrs_2;
        public static final int shapeAttrs_3;
        public static final int chipAttrs_8;
        public static final int fontAttrs_17;
        public static final int elevationAttrs_1;
        public static final int behaviorAttrs_15;
        public static final int selectedAttrs_0;
        public static final int scaleAttrs_4;
        public static final int pickerAttrs_0;
        public static final int fontFamilyAttrs_7;
        public static final int actionBarAttrs_14;
        public static final int shapeAttrs_4;
        public static final int chipAttrs_9;
        public static final int fontAttrs_18;
        public static final int sliderAttrs_13;
        public static final int behaviorAttrs_16;
        public static final int selectedAttrs_1;
        public static final int scaleAttrs_5;
        public static final int pickerAttrs_1;
        public static final int fontFamilyAttrs_8;
        public static final int actionBarAttrs_15;
        public static final int shapeAttrs_5;
        public static final int chipAttrs_10;
        public static final int fontAttrs_19;
        public static final int sliderAttrs_14;
        public static final int cardExtraAttrs_0;
        public static final int scaleAttrs_6;
        public static final int pickerAttrs_2;
        public static final int fontFamilyAttrs_9;
        public static final int actionBarAttrs_16;
        public static final int shapeAttrs_6;
        public static final int chipAttrs_11;
        public static final int fontAttrs_20;
        public static final int sliderAttrs_15;
        public static final int cardExtraAttrs_1;
        public static final int enabledAttrs_0;
        public static final int scaleAttrs_7;
        public static final int pickerAttrs_3;
        public static final int fontFamilyAttrs_10;
        public static final int actionBarAttrs_17;
        public static final int shapeAttrs_7;
        public static final int fontAttrs_21;
        public static final int sliderAttrs_16;
        public static final int cardExtraAttrs_2;
        public static final int behaviorAttrs_19;
        public static final int enabledAttrs_1;
        public static final int scaleAttrs_8;
        public static final int pickerAttrs_4;
        public static final int fontFamilyAttrs_11;
        public static final int actionBarAttrs_18;
        public static final int[] colorAttrs;
        public static final int[] colorAttrsAlt;
        public static final int[] emptyAttrs;
        public static final int[] paddingAttrs;
        public static final int[] marginAttrs;
        public static final int[] textAppearanceAttrs;
        public static final int[] borderAttrs;
        public static final int[] iconAttrs;
        public static final int[] strokeAttrs;
        public static final int[] shapeAttrs;
        public static final int[] gravityAttrs;
        public static final int[] sizeAttrs;
        public static final int[] backgroundAttrs;
        public static final int[] foregroundAttrs;
        public static final int[] indicatorAttrs;
        public static final int[] buttonAttrs;
        public static final int[] toolbarAttrs;
        public static final int[] dividerAttrs;
        public static final int[] cardAttrs;
        public static final int[] chipAttrs;
        public static final int[] layoutAttrs;
        public static final int[] radiusAttrs;
        public static final int[] dialogAttrs;
        public static final int[] fontAttrs;
        public static final int[] scrollAttrs;
        public static final int[] insetAttrs;
        public static final int[] elevationAttrs;
        public static final int[] rippleAttrs;
        public static final int[] alphaAttrs;
        public static final int[] checkAttrs;
        public static final int[] switchAttrs;
        public static final int[] styleAttrs;
        public static final int[] searchAttrs;
        public static final int[] progressAttrs;
        public static final int[] sliderAttrs;
        public static final int[] rangeAttrs;
        public static final int[] imageAttrs;
        public static final int[] menuAttrs;
        public static final int[] navigationAttrs;
        public static final int[] badgeAttrs;
        public static final int[] textInputAttrs;
        public static final int[] hintAttrs;
        public static final int[] cardExtraAttrs;
        public static final int[] animationAttrs;
        public static final int[] colorStateAttrs;
        public static final int[] lineAttrs;
        public static final int[] stateAttrs;
        public static final int[] expandAttrs;
        public static final int[] overlayAttrs;
        public static final int[] behaviorAttrs;
        public static final int[] elevationShadowAttrs;
        public static final int[] snackbarAttrs;
        public static final int[] tooltipAttrs;
        public static final int[] drawerAttrs;
        public static final int[] pressedAttrs;
        public static final int[] checkedAttrs;
        public static final int[] focusAttrs;
        public static final int[] selectedAttrs;
        public static final int[] enabledAttrs;
        public static final int[] rotationAttrs;
        public static final int[] accessibilityAttrs;
        public static final int[] transitionAttrs;
        public static final int[] scaleAttrs;
        public static final int[] tintAttrs;
        public static final int[] chainAttrs;
        public static final int[] flowAttrs;
        public static final int[] groupAttrs;
        public static final int[] contentAttrs;
        public static final int[] barrierAttrs;
        public static final int[] constraintAttrs;
        public static final int[] motionAttrs;
        public static final int[] carouselAttrs;
        public static final int[] guidelineAttrs;
        public static final int[] sheetAttrs;
        public static final int[] slideAttrs;
        public static final int[] pickerAttrs;
        public static final int[] timePickerAttrs;
        public static final int[] progressBarAttrs;
        public static final int[] seekBarAttrs;
        public static final int[] textViewAttrs;
        public static final int[] viewAttrs;
        public static final int[] imageViewAttrs;
        public static final int[] fontFamilyAttrs;
        public static final int[] compoundAttrs;
        public static final int[] splitAttrs;
        public static final int[] actionBarAttrs;
        public static final int[] bottomNavAttrs;
        public static final int[] navigationViewAttrs;
        public static final int[] appBarAttrs;
        public static final int[] coordinatorAttrs;
        public static final int[] collapsingAttrs;
        public static final int[] swipeAttrs;
        public static final int[] refreshAttrs;

        // Index constants and attribute arrays declared alongside the rest of this class
        static {
            progressAttrs_1 = 1;
            behaviorAttrs_1 = 1;
            sheetAttrs_10 = 10;
            actionBarAttrs_0 = 0;
            appBarAttrs_6 = 6;
            cardAttrs_7 = 7;
            fontAttrs_4 = 4;
            insetAttrs_6 = 6;
            behaviorAttrs_2 = 2;
            sheetAttrs_11 = 11;
            viewAttrs_0 = 0;
            actionBarAttrs_1 = 1;
            cardAttrs_8 = 8;
            fontAttrs_5 = 5;
            insetAttrs_7 = 7;
            sliderAttrs_0 = 0;
            behaviorAttrs_3 = 3;
            drawerAttrs_8 = 8;
            sheetAttrs_12 = 12;
            actionBarAttrs_2 = 2;
            actionBarAttrs_54 = 54;
            cardAttrs_9 = 9;
            fontAttrs_6 = 6;
            insetAttrs_8 = 8;
            sliderAttrs_1 = 1;
            behaviorAttrs_4 = 4;
            drawerAttrs_9 = 9;
            sheetAttrs_13 = 13;
            imageViewAttrs_0 = 0;
            actionBarAttrs_3 = 3;
            actionBarAttrs_55 = 55;
            cardAttrs_10 = 10;
            fontAttrs_7 = 7;
            insetAttrs_9 = 9;
            sliderAttrs_2 = 2;
            behaviorAttrs_5 = 5;
            barrierAttrs_0 = 0;
            sheetAttrs_14 = 14;
            imageViewAttrs_1 = 1;
            actionBarAttrs_4 = 4;
            actionBarAttrs_56 = 56;
            fontAttrs_8 = 8;
            insetAttrs_10 = 10;
            sliderAttrs_3 = 3;
            behaviorAttrs_6 = 6;
            pressedAttrs_0 = 0;
            sheetAttrs_15 = 15;
            imageViewAttrs_2 = 2;
            actionBarAttrs_5 = 5;
            actionBarAttrs_57 = 57;
            chipAttrs_0 = 0;
            fontAttrs_9 = 9;
            insetAttrs_11 = 11;
            sliderAttrs_4 = 4;
            behaviorAttrs_7 = 7;
            pressedAttrs_1 = 1;
            constraintAttrs_0 = 0;
            sheetAttrs_16 = 16;
            actionBarAttrs_6 = 6;
            actionBarAttrs_58 = 58;
            chipAttrs_1 = 1;
            fontAttrs_10 = 10;
            insetAttrs_12 = 12;
            sliderAttrs_5 = 5;
            behaviorAttrs_8 = 8;
            sheetAttrs_17 = 17;
            fontFamilyAttrs_0 = 0;
            actionBarAttrs_7 = 7;
            actionBarAttrs_59 = 59;
            chipAttrs_2 = 2;
            fontAttrs_11 = 11;
            insetAttrs_13 = 13;
            sliderAttrs_6 = 6;
            behaviorAttrs_9 = 9;
            checkedAttrs_0 = 0;
            sheetAttrs_18 = 18;
            fontFamilyAttrs_1 = 1;
            actionBarAttrs_8 = 8;
            actionBarAttrs_60 = 60;
            chipAttrs_3 = 3;
            fontAttrs_12 = 12;
            insetAttrs_14 = 14;
            sliderAttrs_7 = 7;
            behaviorAttrs_10 = 10;
            checkedAttrs_1 = 1;
            fontFamilyAttrs_2 = 2;
            actionBarAttrs_9 = 9;
            actionBarAttrs_61 = 61;
            chipAttrs_4 = 4;
            fontAttrs_13 = 13;
            insetAttrs_15 = 15;
            behaviorAttrs_11 = 11;
            scaleAttrs_0 = 0;
            fontFamilyAttrs_3 = 3;
            actionBarAttrs_10 = 10;
            shapeAttrs_0 = 0;
            chipAttrs_5 = 5;
            fontAttrs_14 = 14;
            insetAttrs_16 = 16;
            behaviorAttrs_12 = 12;
            focusAttrs_0 = 0;
            scaleAttrs_1 = 1;
            fontFamilyAttrs_4 = 4;
            actionBarAttrs_11 = 11;
            bottomNavAttrs_0 = 0;
            shapeAttrs_1 = 1;
            chipAttrs_6 = 6;
            fontAttrs_15 = 15;
            behaviorAttrs_13 = 13;
            focusAttrs_1 = 1;
            scaleAttrs_2 = 2;
            fontFamilyAttrs_5 = 5;
            actionBarAttrs_12 = 12;
            bottomNavAttrs_1 = 1;
            shapeAttrs_2 = 2;
            chipAttrs_7 = 7;
            fontAttrs_16 = 16;
            elevationAttrs_0 = 0;
            behaviorAttrs_14 = 14;
            scaleAttrs_3 = 3;
            fontFamilyAttrs_6 = 6;
            actionBarAttrs_13 = 13;
            bottomNavAttrs_2 = 2;
            shapeAttrs_3 = 3;
            chipAttrs_8 = 8;
            fontAttrs_17 = 17;
            elevationAttrs_1 = 1;
            behaviorAttrs_15 = 15;
            selectedAttrs_0 = 0;
            scaleAttrs_4 = 4;
            pickerAttrs_0 = 0;
            fontFamilyAttrs_7 = 7;
            actionBarAttrs_14 = 14;
            shapeAttrs_4 = 4;
            chipAttrs_9 = 9;
            fontAttrs_18 = 18;
            sliderAttrs_13 = 13;
            behaviorAttrs_16 = 16;
            selectedAttrs_1 = 1;
            scaleAttrs_5 = 5;
            pickerAttrs_1 = 1;
            fontFamilyAttrs_8 = 8;
            actionBarAttrs_15 = 15;
            shapeAttrs_5 = 5;
            chipAttrs_10 = 10;
            fontAttrs_19 = 19;
            sliderAttrs_14 = 14;
            cardExtraAttrs_0 = 0;
            scaleAttrs_6 = 6;
            pickerAttrs_2 = 2;
            fontFamilyAttrs_9 = 9;
            actionBarAttrs_16 = 16;
            shapeAttrs_6 = 6;
            chipAttrs_11 = 11;
            fontAttrs_20 = 20;
            sliderAttrs_15 = 15;
            cardExtraAttrs_1 = 1;
            enabledAttrs_0 = 0;
            scaleAttrs_7 = 7;
            pickerAttrs_3 = 3;
            fontFamilyAttrs_10 = 10;
            actionBarAttrs_17 = 17;
            shapeAttrs_7 = 7;
            fontAttrs_21 = 21;
            sliderAttrs_16 = 16;
            cardExtraAttrs_2 = 2;
            behaviorAttrs_19 = 19;
            enabledAttrs_1 = 1;
            scaleAttrs_8 = 8;
            pickerAttrs_4 = 4;
            fontFamilyAttrs_11 = 11;
            actionBarAttrs_18 = 18;
            attrs = new int[]{2130968641, 2130968648, 2130968649, 2130968796, 2130968797, 2130968798, 2130968799,
                    2130968800, 2130968801, 2130968842, 2130968863, 2130968864, 2130968890, 2130968983, 2130968989,
                    2130968997, 2130968998, 2130969001, 2130969011, 2130969025, 2130969136, 2130969192, 2130969240,
                    2130969247, 2130969248, 2130969363, 2130969366, 2130969453, 2130969463};
            colorAttrs = new int[]{16842931};
            colorAttrsAlt = new int[]{16843071};
            emptyAttrs = new int[0];
            paddingAttrs = new int[]{2130968641, 2130968648, 2130968760, 2130968983, 2130969366, 2130969463};
            marginAttrs = new int[]{2130968909, 2130969012};
            textAppearanceAttrs = new int[]{16842994, 2130968699, 2130968700, 2130969125, 2130969126, 2130969189,
                    2130969309, 2130969315};
            borderAttrs = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            iconAttrs = new int[]{16842960, 16843161};
            strokeAttrs = new int[]{16843161, 16843849, 16843850, 16843851};
            shapeAttrs = new int[]{16842964, 16843919, 16844096, 2130968890, 2130968910, 2130969113, 2130969114,
                    2130969357};
            gravityAttrs = new int[]{2130969351, 2130969352, 2130969354, 2130969355};
            sizeAttrs = new int[]{2130969111, 2130969112};
            backgroundAttrs = new int[]{16843033, 2130969334, 2130969451, 2130969452};
            foregroundAttrs = new int[]{16843074, 2130969448, 2130969449, 2130969450};
            indicatorAttrs = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
            buttonAttrs = new int[]{16842804, 2130968634, 2130968635, 2130968636, 2130968637, 2130968638, 2130968874,
                    2130968875, 2130968876, 2130968877, 2130968879, 2130968880, 2130968881, 2130968882, 2130968941,
                    2130968963, 2130968971, 2130969047, 2130969118, 2130969406, 2130969434};
            toolbarAttrs = new int[]{16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580,
                    2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588,
                    2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597,
                    2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605,
                    2130968606, 2130968610, 2130968616, 2130968617, 2130968618, 2130968619, 2130968633, 2130968674,
                    2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968701, 2130968702, 2130968714,
                    2130968721, 2130968766, 2130968767, 2130968768, 2130968769, 2130968770, 2130968771, 2130968772,
                    2130968779, 2130968780, 2130968786, 2130968809, 2130968860, 2130968861, 2130968862, 2130968865,
                    2130968867, 2130968884, 2130968885, 2130968887, 2130968888, 2130968889, 2130968997, 2130969010,
                    2130969121, 2130969122, 2130969123, 2130969124, 2130969127, 2130969128, 2130969129, 2130969130,
                    2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969212, 2130969213, 2130969214,
                    2130969239, 2130969241, 2130969252, 2130969254, 2130969255, 2130969256, 2130969294, 2130969295,
                    2130969296, 2130969297, 2130969331, 2130969332, 2130969374, 2130969417, 2130969419, 2130969420,
                    2130969421, 2130969423, 2130969424, 2130969425, 2130969426, 2130969429, 2130969430, 2130969465,
                    2130969466, 2130969468, 2130969469, 2130969504, 2130969513, 2130969514, 2130969515, 2130969516,
                    2130969517, 2130969518, 2130969519, 2130969520, 2130969521, 2130969522};
            dividerAttrs = new int[]{2130968642, 2130968652, 2130968654, 2130968999, 2130969163, 2130969195,
                    2130969503};
            cardAttrs = new int[]{2130968650, 2130968890, 2130968920, 2130968921, 2130968922, 2130968923, 2130968924,
                    2130968990, 2130969206, 2130969208, 2130969209};
            chipAttrs = new int[]{2130968650, 2130968890, 2130969017, 2130969020, 2130969022, 2130969023, 2130969026,
                    2130969038, 2130969039, 2130969040, 2130969046, 2130969170};
            layoutAttrs = new int[]{16843840, 2130968650, 2130968663, 2130968664, 2130968665, 2130968666, 2130968667,
                    2130968669, 2130968670, 2130968671, 2130968977, 2130969299, 2130969302};
            radiusAttrs = new int[]{2130968620};
            dialogAttrs = new int[]{16843071, 16843072, 2130968705, 2130968706, 2130968707, 2130968709, 2130968710,
                    2130968711, 2130968802, 2130968803, 2130968804, 2130968805, 2130968806};
            fontAttrs = new int[]{16842804, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968717, 2130968718,
                    2130968719, 2130968720, 2130968722, 2130968723, 2130968724, 2130968726, 2130968727, 2130968728,
                    2130968729, 2130968730, 2130968731, 2130968732, 2130968737, 2130968738, 2130968739, 2130968741,
                    2130968753, 2130968754, 2130968755, 2130968756, 2130968757, 2130968758, 2130968759, 2130968901,
                    2130968988, 2130969002, 2130969006, 2130969267, 2130969299, 2130969302, 2130969306, 2130969431,
                    2130969435};
            scrollAttrs = new int[]{2130968716, 2130968733, 2130968734, 2130968735, 2130969298, 2130969316,
                    2130969317};
            insetAttrs = new int[]{2130968763, 2130968764, 2130968807, 2130968911, 2130968912, 2130968913, 2130968914,
                    2130968915, 2130968916, 2130968917, 2130969166, 2130969284, 2130969286, 2130969358, 2130969453,
                    2130969454, 2130969464};
            elevationAttrs = new int[]{2130969055, 2130969056};
            rippleAttrs = new int[]{16843173, 16843551, 2130968621};
            alphaAttrs = new int[]{16843015, 2130968697, 2130968703, 2130968704};
            checkAttrs = new int[]{2130969043, 2130969356};
            switchAttrs = new int[]{16842931, 2130969052, 2130969053, 2130969054, 2130969099, 2130969108, 2130969109};
            styleAttrs = new int[]{2130968630, 2130968631, 2130968655, 2130968765, 2130968878, 2130968976, 2130969330,
                    2130969438};
            searchAttrs = new int[]{2130968890, 2130968918, 2130968988, 2130969306, 2130969313};
            progressAttrs = new int[]{2130968661, 2130968662};
            sliderAttrs = new int[]{16842766, 2130968650, 2130968651, 2130968673, 2130968890, 2130968901, 2130968925,
                    2130968926, 2130968927, 2130968928, 2130968929, 2130968930, 2130968931, 2130968988, 2130969000,
                    2130969165, 2130969246, 2130969267, 2130969299, 2130969302, 2130969306, 2130969495};
            rangeAttrs = new int[]{2130968661};
            imageAttrs = new int[]{2130969034, 2130969120};
            menuAttrs = new int[]{2130968964, 2130968965, 2130968966, 2130968967, 2130968968, 2130968969};
            navigationAttrs = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968962, 2130968970,
                    2130968971, 2130968972, 2130969491};
            badgeAttrs = new int[]{16843017, 16843264, 2130968973};
            textInputAttrs = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                    16844048, 16844049, 16844050, 16844051};
            hintAttrs = new int[]{16843173, 16844052};
            cardExtraAttrs = new int[]{2130969206, 2130969208, 2130969209};
            animationAttrs = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968864, 2130968866,
                    2130969169, 2130969305};
            colorStateAttrs = new int[]{16842931, 16842996, 16842997, 16843137};
            lineAttrs = new int[]{16843436, 16843437};
            stateAttrs = new int[]{2130968643, 2130968644, 2130968645, 2130968646};
            expandAttrs = new int[]{2130969140, 2130969141, 2130969142, 2130969143, 2130969144};
            overlayAttrs = new int[]{16843296};
            behaviorAttrs = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968650,
                    2130968651, 2130968817, 2130968890, 2130969001, 2130969003, 2130969004, 2130969005, 2130969007,
                    2130969008, 2130969267, 2130969299, 2130969302, 2130969359, 2130969360};
            elevationShadowAttrs = new int[]{2130968715, 2130969298, 2130969317};
            snackbarAttrs = new int[]{16843277, 2130968845, 2130968846, 2130968847, 2130968848, 2130969253, 2130969523,
                    2130969524, 2130969525};
            tooltipAttrs = new int[]{16843191, 16843192, 16843193, 16843194, 2130969018, 2130969027, 2130969028,
                    2130969035, 2130969036, 2130969040};
            drawerAttrs = new int[]{16843237, 2130968708, 2130968717, 2130968719, 2130969267, 2130969299, 2130969302,
                    2130969353, 2130969359, 2130969360};
            pressedAttrs = new int[]{2130968703, 2130969496};
            checkedAttrs = new int[]{2130968703, 2130969496};
            focusAttrs = new int[]{2130969299, 2130969302};
            selectedAttrs = new int[]{16844159, 2130969118};
            enabledAttrs = new int[]{16842804, 16844159, 2130969118};
            rotationAttrs = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
            accessibilityAttrs = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
                    16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968607, 2130968609,
                    2130968622, 2130968795, 2130969007, 2130969008, 2130969196, 2130969304, 2130969471};
            transitionAttrs = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
                    2130969245, 2130969361};
            scaleAttrs = new int[]{16842964, 16842973, 16843039, 2130968890, 2130968982, 2130969017, 2130969019,
                    2130969021, 2130969022, 2130969023, 2130969024, 2130969027, 2130969028, 2130969029, 2130969030,
                    2130969031, 2130969032, 2130969033, 2130969037, 2130969040, 2130969170};
            tintAttrs = new int[]{16843126, 16843465, 2130969203};
            chainAttrs = new int[]{2130969350};
            flowAttrs = new int[]{2130969502};
            groupAttrs = new int[]{2130969205, 2130969211};
            contentAttrs = new int[]{16842948, 16842987, 16842993, 2130968932, 2130968933, 2130968934, 2130968935,
                    2130968936, 2130969051, 2130969264, 2130969329, 2130969342};
            barrierAttrs = new int[]{2130969013};
            constraintAttrs = new int[]{2130968668};
            motionAttrs = new int[]{16842970, 16843039, 16843296, 16843364, 2130968753, 2130968787, 2130968852,
                    2130968979, 2130969009, 2130969048, 2130969250, 2130969251, 2130969292, 2130969293, 2130969362,
                    2130969370, 2130969506};
            carouselAttrs = new int[]{2130968812, 2130968813, 2130968814, 2130968815, 2130968816, 2130968818,
                    2130968819, 2130968820, 2130968821, 2130968822};
            guidelineAttrs = new int[]{2130969299, 2130969302, 2130969359, 2130969360};
            sheetAttrs = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130968980, 2130968981,
                    2130969044, 2130969045, 2130969439, 2130969440, 2130969441, 2130969445, 2130969446, 2130969447,
                    2130969477, 2130969478, 2130969479, 2130969480};
            slideAttrs = new int[]{2130969320, 2130969321, 2130969322};
            pickerAttrs = new int[]{16843039, 2130968608, 2130968626, 2130968647, 2130968650, 2130968651, 2130968890,
                    2130969161};
            timePickerAttrs = new int[]{16842930, 16843126, 16843131, 16843362, 2130969240};
            progressBarAttrs = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            seekBarAttrs = new int[]{16843161};
            textViewAttrs = new int[]{16843044, 16843045, 16843074, 2130969308, 2130969333, 2130969372, 2130969373,
                    2130969375, 2130969442, 2130969443, 2130969444, 2130969476, 2130969481, 2130969482};
            viewAttrs = new int[]{2130969496};
            imageViewAttrs = new int[]{16842754, 16842994, 16843087};
            fontFamilyAttrs = new int[]{2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381,
                    2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389,
                    2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397,
                    2130969399, 2130969400, 2130969401};
            compoundAttrs = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                    16843107, 16843108, 16843692, 16844165, 2130968963, 2130968971, 2130969406, 2130969434};
            splitAttrs = new int[]{2130969432};
            actionBarAttrs = new int[]{16842766, 16842906, 16843088, 2130968679, 2130968680, 2130968681, 2130968682,
                    2130968683, 2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130968689, 2130968826,
                    2130968827, 2130968828, 2130968829, 2130968830, 2130968831, 2130968893, 2130968894, 2130968895,
                    2130968896, 2130968897, 2130968898, 2130968902, 2130968903, 2130968904, 2130968905, 2130968906,
                    2130968907, 2130968908, 2130968984, 2130968985, 2130968986, 2130968987, 2130968993, 2130968994,
                    2130968995, 2130968996, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969230,
                    2130969231, 2130969232, 2130969242, 2130969243, 2130969244, 2130969299, 2130969302, 2130969345,
                    2130969346, 2130969347, 2130969348, 2130969349, 2130969367, 2130969368, 2130969369};
            bottomNavAttrs = new int[]{16842804, 2130968899, 2130968900};
            navigationViewAttrs = new int[]{16842927, 16843072, 2130968698, 2130968761, 2130968762, 2130968796,
                    2130968797, 2130968798, 2130968799, 2130968800, 2130968801, 2130969136, 2130969137, 2130969162,
                    2130969170, 2130969190, 2130969191, 2130969240, 2130969363, 2130969364, 2130969365, 2130969453,
                    2130969455, 2130969456, 2130969457, 2130969458, 2130969459, 2130969460, 2130969461, 2130969462};
            appBarAttrs = new int[]{16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968650};
            coordinatorAttrs = new int[]{16842752, 16842970, 2130969207, 2130969210, 2130969436};
            collapsingAttrs = new int[]{16842964, 2130968650, 2130968651};
            swipeAttrs = new int[]{16842948};
            refreshAttrs = new int[]{16842960, 16842994, 16842995};
        }


        public static final int count = 13;

        private Attrs() {
        }

        public static final int[] attrs;
        static {
            attrA4 = 0;
            attrA5 = 0;
            attrA7 = 0;
            attrA9 = 0;
            attrAa = 0;
            attrAb = 0;
            attrAd = 0;
            attrAe = 0;
            attrAf = 0;
            attrB4 = 0;
            attrB5 = 0;
            attrBb = 0;
            attrBd = 0;
            attrBe = 0;
            attrBf = 0;
            attrC4 = 0;
            attrC5 = 0;
            attrC9 = 0;
            attrCb = 0;
            attrCd = 0;
            attrCe = 0;
            attrCf = 0;
            attrD4 = 0;
            attrD5 = 0;
            attrD7 = 0;
            attrD9 = 0;
            attrDb = 0;
            attrDe = 0;
            attrDf = 0;
            attrE4 = 0;
            attrE5 = 0;
            attrE7 = 0;
            attrE9 = 0;
            attrEb = 0;
            attrEe = 0;
            attrEf = 0;
            attrF4 = 0;
            attrF5 = 0;
            attrFb = 0;
            attrFe = 0;
            attrFf = 0;
            attrG0 = 0;
            attrG4 = 0;
            attrG5 = 0;
            attrG7 = 0;
            attrGb = 0;
            attrGe = 0;
            attrGf = 0;
            attrH0 = 0;
            attrH4 = 0;
            attrH5 = 0;
            attrH9 = 0;
            attrHb = 0;
            attrHc = 0;
            attrHe = 0;
            attrHf = 0;
            attrI4 = 0;
            attrI5 = 0;
            attrI7 = 0;
            attrI9 = 0;
            attrIb = 0;
            attrIc = 0;
            attrIe = 0;
            attrIf = 0;
            attrJ4 = 0;
            attrJ5 = 0;
            attrJ7 = 0;
            attrJ9 = 0;
            attrJb = 0;
            attrJc = 0;
            attrJe = 0;
            attrJf = 0;
            attrK4 = 0;
            attrK5 = 0;
            attrK9 = 0;
            attrKb = 0;
            attrKc = 0;
            attrKe = 0;
            attrKf = 0;
            attrL4 = 0;
            attrL5 = 0;
            attrL9 = 0;
            attrLb = 0;
            attrLc = 0;
            attrLe = 0;
            attrLf = 0;
            attrM5 = 0;
            attrM9 = 0;
            attrMc = 0;
            attrMe = 0;
            attrMf = 0;
            attrN5 = 0;
            attrN9 = 0;
            attrNc = 0;
            attrNf = 0;
            attrO5 = 0;
            attrO9 = 0;
            attrOc = 0;
            attrOe = 0;
            attrOf = 0;
            attrPc = 0;
            attrPe = 0;
            attrPf = 0;
            attrQ5 = 0;
            attrQ9 = 0;
            attrQc = 0;
            attrQe = 0;
            attrQf = 0;
            attrR5 = 0;
            attrR9 = 0;
            attrRe = 0;
            attrRf = 0;
            attrS5 = 0;
            attrS9 = 0;
            attrSe = 0;
            attrSf = 0;
            attrT3 = 0;
            attrT4 = 0;
            attrT8 = 0;
            attrT9 = 0;
            attrTe = 0;
            attrTf = 0;
            attrU3 = 0;
            attrU5 = 0;
            attrU8 = 0;
            attrU9 = 0;
            attrUc = 0;
            attrUe = 0;
            attrUf = 0;
            attrV3 = 0;
            attrV5 = 0;
            attrV8 = 0;
            attrV9 = 0;
            attrVc = 0;
            attrVe = 0;
            attrVf = 0;
            attrW3 = 0;
            attrW5 = 0;
            attrW8 = 0;
            attrW9 = 0;
            attrWe = 0;
            attrWf = 0;
            attrX3 = 0;
            attrX5 = 0;
            attrX9 = 0;
            attrXc = 0;
            attrXe = 0;
            attrXf = 0;
            attrY3 = 0;
            attrY5 = 0;
            attrY9 = 0;
            attrSet85Index10 = 10;
            attrSet87Index43 = 43;
            attrSet19Index6 = 6;
            attrSet26Index5 = 5;
            attrSet54Index9 = 9;
            attrSet75Index2 = 2;
            attrSet87Index44 = 44;
            attrSet26Index6 = 6;
            attrSet75Index3 = 3;
            attrSet85Index12 = 12;
            attrSet87Index45 = 45;
            attrSet20Index0 = 0;
            attrSet34Index1 = 1;
            attrSet55Index0 = 0;
            attrSet75Index4 = 4;
            attrSet87Index46 = 46;
            attrSet90Index0 = 0;
            attrSet20Index1 = 1;
            attrSet27Index0 = 0;
            attrSet34Index2 = 2;
            attrSet55Index1 = 1;
            attrSet75Index5 = 5;
            attrSet85Index14 = 14;
            attrSet87Index47 = 47;
            attrSet90Index1 = 1;
            attrSet20Index2 = 2;
            attrSet27Index1 = 1;
            attrSet34Index3 = 3;
            attrSet41Index0 = 0;
            attrSet55Index2 = 2;
            attrSet75Index6 = 6;
            attrSet87Index48 = 48;
            attrSet90Index2 = 2;
            attrSet20Index3 = 3;
            attrSet25Index0 = 0;
            attrSet27Index2 = 2;
            attrSet34Index4 = 4;
            attrSet41Index1 = 1;
            attrSet50Index0 = 0;
            attrSet55Index3 = 3;
            attrSet75Index7 = 7;
            attrSet87Index49 = 49;
            attrSet90Index3 = 3;
            attrSet20Index4 = 4;
            attrSet25Index1 = 1;
            attrSet27Index3 = 3;
            attrSet41Index2 = 2;
            attrSet55Index4 = 4;
            attrSet75Index8 = 8;
            attrSet86Index0 = 0;
            attrSet87Index50 = 50;
            attrSet90Index4 = 4;
            attrSet20Index5 = 5;
            attrSet25Index2 = 2;
            attrSet27Index4 = 4;
            attrSet35Index0 = 0;
            attrSet51Index0 = 0;
            attrSet75Index9 = 9;
            attrSet87Index51 = 51;
            attrSet90Index5 = 5;
            attrSet20Index6 = 6;
            attrSet25Index3 = 3;
            attrSet27Index5 = 5;
            attrSet35Index1 = 1;
            attrSet51Index1 = 1;
            attrSet75Index10 = 10;
            attrSet87Index0 = 0;
            attrSet90Index6 = 6;
            attrSet20Index7 = 7;
            attrSet25Index4 = 4;
            attrSet27Index6 = 6;
            attrSet51Index2 = 2;
            attrSet75Index11 = 11;
            attrSet82Index0 = 0;
            attrSet87Index1 = 1;
            attrSet20Index8 = 8;
            attrSet25Index5 = 5;
            attrSet27Index7 = 7;
            attrSet36Index0 = 0;
            attrSet51Index3 = 3;
            attrSet55Index8 = 8;
            attrSet75Index12 = 12;
            attrSet87Index2 = 2;
            attrSet87Index54 = 54;
            attrSet20Index9 = 9;
            attrSet25Index6 = 6;
            attrSet27Index8 = 8;
            attrSet36Index1 = 1;
            attrSet51Index4 = 4;
            attrSet55Index9 = 9;
            attrSet75Index13 = 13;
            attrSet83Index0 = 0;
            attrSet87Index3 = 3;
            attrSet87Index55 = 55;
            attrSet20Index10 = 10;
            attrSet25Index7 = 7;
            attrSet27Index9 = 9;
            attrSet36Index2 = 2;
            attrSet51Index5 = 5;
            attrSet70Index0 = 0;
            attrSet75Index14 = 14;
            attrSet83Index1 = 1;
            attrSet87Index4 = 4;
            attrSet87Index56 = 56;
            attrSet25Index8 = 8;
            attrSet27Index10 = 10;
            attrSet36Index3 = 3;
            attrSet51Index6 = 6;
            attrSet56Index0 = 0;
            attrSet75Index15 = 15;
            attrSet83Index2 = 2;
            attrSet87Index5 = 5;
            attrSet87Index57 = 57;
            attrSet21Index0 = 0;
            attrSet25Index9 = 9;
            attrSet27Index11 = 11;
            attrSet36Index4 = 4;
            attrSet51Index7 = 7;
            attrSet56Index1 = 1;
            attrSet71Index0 = 0;
            attrSet75Index16 = 16;
            attrSet87Index6 = 6;
            attrSet87Index58 = 58;
            attrSet21Index1 = 1;
            attrSet25Index10 = 10;
            attrSet27Index12 = 12;
            attrSet36Index5 = 5;
            attrSet51Index8 = 8;
            attrSet75Index17 = 17;
            attrSet84Index0 = 0;
            attrSet87Index7 = 7;
            attrSet87Index59 = 59;
            attrSet21Index2 = 2;
            attrSet25Index11 = 11;
            attrSet27Index13 = 13;
            attrSet36Index6 = 6;
            attrSet51Index9 = 9;
            attrSet57Index0 = 0;
            attrSet75Index18 = 18;
            attrSet84Index1 = 1;
            attrSet87Index8 = 8;
            attrSet87Index60 = 60;
            attrSet21Index3 = 3;
            attrSet25Index12 = 12;
            attrSet27Index14 = 14;
            attrSet36Index7 = 7;
            attrSet51Index10 = 10;
            attrSet57Index1 = 1;
            attrSet84Index2 = 2;
            attrSet87Index9 = 9;
            attrSet87Index61 = 61;
            attrSet21Index4 = 4;
            attrSet25Index13 = 13;
            attrSet27Index15 = 15;
            attrSet51Index11 = 11;
            attrSet64Index0 = 0;
            attrSet84Index3 = 3;
            attrSet87Index10 = 10;
            attrSet11Index0 = 0;
            attrSet21Index5 = 5;
            attrSet25Index14 = 14;
            attrSet27Index16 = 16;
            attrSet51Index12 = 12;
            attrSet58Index0 = 0;
            attrSet64Index1 = 1;
            attrSet84Index4 = 4;
            attrSet87Index11 = 11;
            attrSet88Index0 = 0;
            attrSet11Index1 = 1;
            attrSet21Index6 = 6;
            attrSet25Index15 = 15;
            attrSet51Index13 = 13;
            attrSet58Index1 = 1;
            attrSet64Index2 = 2;
            attrSet84Index5 = 5;
            attrSet87Index12 = 12;
            attrSet88Index1 = 1;
            attrSet11Index2 = 2;
            attrSet21Index7 = 7;
            attrSet25Index16 = 16;
            attrSet28Index0 = 0;
            attrSet51Index14 = 14;
            attrSet64Index3 = 3;
            attrSet84Index6 = 6;
            attrSet87Index13 = 13;
            attrSet88Index2 = 2;
            attrSet11Index3 = 3;
            attrSet21Index8 = 8;
            attrSet25Index17 = 17;
            attrSet28Index1 = 1;
            attrSet51Index15 = 15;
            attrSet59Index0 = 0;
            attrSet64Index4 = 4;
            attrSet77Index0 = 0;
            attrSet84Index7 = 7;
            attrSet87Index14 = 14;
            attrSet11Index4 = 4;
            attrSet21Index9 = 9;
            attrSet25Index18 = 18;
            attrSet36Index13 = 13;
            attrSet51Index16 = 16;
            attrSet59Index1 = 1;
            attrSet64Index5 = 5;
            attrSet77Index1 = 1;
            attrSet84Index8 = 8;
            attrSet87Index15 = 15;
            attrSet11Index5 = 5;
            attrSet21Index10 = 10;
            attrSet25Index19 = 19;
            attrSet36Index14 = 14;
            attrSet44Index0 = 0;
            attrSet64Index6 = 6;
            attrSet77Index2 = 2;
            attrSet84Index9 = 9;
            attrSet87Index16 = 16;
            attrSet11Index6 = 6;
            attrSet21Index11 = 11;
            attrSet25Index20 = 20;
            attrSet36Index15 = 15;
            attrSet44Index1 = 1;
            attrSet60Index0 = 0;
            attrSet64Index7 = 7;
            attrSet77Index3 = 3;
            attrSet84Index10 = 10;
            attrSet87Index17 = 17;
            attrSet11Index7 = 7;
            attrSet25Index21 = 21;
            attrSet36Index16 = 16;
            attrSet44Index2 = 2;
            attrSet51Index19 = 19;
            attrSet60Index1 = 1;
            attrSet64Index8 = 8;
            attrSet77Index4 = 4;
            attrSet84Index11 = 11;
            attrSet87Index18 = 18;
            attrSet1 = new int[0];
            attrSet2 = new int[0];
            attrSet3 = new int[0];
            attrSet4 = new int[0];
            attrSet5 = new int[0];
            attrSet6 = new int[0];
            attrSet7 = new int[0];
            attrSet8 = new int[0];
            attrSet9 = new int[0];
            attrSet10 = new int[0];
            attrSet11 = new int[0];
            attrSet12 = new int[0];
            attrSet13 = new int[0];
            attrSet14 = new int[0];
            attrSet15 = new int[0];
            attrSet16 = new int[0];
            attrSet17 = new int[0];
            attrSet18 = new int[0];
            attrSet19 = new int[0];
            attrSet20 = new int[0];
            attrSet21 = new int[0];
            attrSet22 = new int[0];
            attrSet23 = new int[0];
            attrSet24 = new int[0];
            attrSet25 = new int[0];
            attrSet26 = new int[0];
            attrSet27 = new int[0];
            attrSet28 = new int[0];
            attrSet29 = new int[0];
            attrSet30 = new int[0];
            attrSet31 = new int[0];
            attrSet32 = new int[0];
            attrSet33 = new int[0];
            attrSet34 = new int[0];
            attrSet35 = new int[0];
            attrSet36 = new int[0];
            attrSet37 = new int[0];
            attrSet38 = new int[0];
            attrSet39 = new int[0];
            attrSet40 = new int[0];
            attrSet41 = new int[0];
            attrSet42 = new int[0];
            attrSet43 = new int[0];
            attrSet44 = new int[0];
            attrSet45 = new int[0];
            attrSet46 = new int[0];
            attrSet47 = new int[0];
            attrSet48 = new int[0];
            attrSet49 = new int[0];
            attrSet50 = new int[0];
            attrSet51 = new int[0];
            attrSet52 = new int[0];
            attrSet53 = new int[0];
            attrSet54 = new int[0];
            attrSet55 = new int[0];
            attrSet56 = new int[0];
            attrSet57 = new int[0];
            attrSet58 = new int[0];
            attrSet59 = new int[0];
            attrSet60 = new int[0];
            attrSet61 = new int[0];
            attrSet62 = new int[0];
            attrSet63 = new int[0];
            attrSet64 = new int[0];
            attrSet65 = new int[0];
            attrSet66 = new int[0];
            attrSet67 = new int[0];
            attrSet68 = new int[0];
            attrSet69 = new int[0];
            attrSet70 = new int[0];
            attrSet71 = new int[0];
            attrSet72 = new int[0];
            attrSet73 = new int[0];
            attrSet74 = new int[0];
            attrSet75 = new int[0];
            attrSet76 = new int[0];
            attrSet77 = new int[0];
            attrSet78 = new int[0];
            attrSet79 = new int[0];
            attrSet80 = new int[0];
            attrSet81 = new int[0];
            attrSet82 = new int[0];
            attrSet83 = new int[0];
            attrSet84 = new int[0];
            attrSet85 = new int[0];
            attrSet86 = new int[0];
            attrSet87 = new int[0];
            attrSet88 = new int[0];
            attrSet89 = new int[0];
            attrSet90 = new int[0];
            attrSet91 = new int[0];
            attrSet92 = new int[0];
            attrSet93 = new int[0];
            attrSet94 = new int[0];
        }
  }

// Fixed resource id constants, grouped in the nested Attrs and Ids classes.
    public static final class Ids {

        public static final int firstId = 2132082689;
        public static final int secondId = 2132082690;
        public static final int thirdId = 2132082691;
        public static final int fourthId = 2132082692;
        public static final int fifthId = 2132082693;

        private Ids() {
        }
    }
}
