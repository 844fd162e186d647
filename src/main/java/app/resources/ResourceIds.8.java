package app.resources;

public final class ResourceIds {

    public static final class Attrs {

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

    }

}
