package app.resources;

public final class ResourceIds {


  public static final class StringIds {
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
  }

}
