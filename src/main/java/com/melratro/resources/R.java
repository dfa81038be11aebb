package com.melratro.resources;

public final class R {
  private R() {}

  public static final class color {
    public static final int lib_resources_black=0x7f06007d;

    public static final int lib_resources_color_00C598=0x7f06007e;

    public static final int lib_resources_color_0159a5=0x7f06007f;

    public static final int lib_resources_color_0165b8=0x7f060080;

    public static final int lib_resources_color_07C160=0x7f060081;

    public static final int lib_resources_color_1A000000=0x7f060082;

    public static final int lib_resources_color_222427=0x7f060084;

    public static final int lib_resources_color_229DEF=0x7f060085;

    public static final int lib_resources_color_332A77FF=0x7f060087;

    public static final int lib_resources_color_33FFFFFF=0x7f060089;

    public static final int lib_resources_color_404040=0x7f06008b;

    public static final int lib_resources_color_448CF7=0x7f06008c;

    public static final int lib_resources_color_4d000000=0x7f06008d;

    public static final int lib_resources_color_4f5356=0x7f06008e;

    public static final int lib_resources_color_550165b8=0x7f06008f;

    public static final int lib_resources_color_555555=0x7f060090;

    public static final int lib_resources_color_5794FF=0x7f060092;

    public static final int lib_resources_color_60BD39=0x7f060093;

    public static final int lib_resources_color_777777=0x7f060095;

    public static final int lib_resources_color_888888=0x7f060096;

    public static final int lib_resources_color_898e92=0x7f060097;

    public static final int lib_resources_color_8f8e94=0x7f060098;

    public static final int lib_resources_color_91300A=0x7f060099;

    public static final int lib_resources_color_979797=0x7f06009a;

    public static final int lib_resources_color_99000000=0x7f06009b;

    public static final int lib_resources_color_99FB8B05=0x7f06009d;

    public static final int lib_resources_color_ACCAFF=0x7f0600a0;

    public static final int lib_resources_color_AFEBFF=0x7f0600a1;

    public static final int lib_resources_color_C5A366=0x7f0600a3;

    public static final int lib_resources_color_CCE6FF=0x7f0600a4;

    public static final int lib_resources_color_D8D8D8=0x7f0600a6;

    public static final int lib_resources_color_DAFFDB=0x7f0600a7;

    public static final int lib_resources_color_DCC398=0x7f0600a8;

    public static final int lib_resources_color_E12B0F=0x7f0600aa;

    public static final int lib_resources_color_E1820F=0x7f0600ab;

    public static final int lib_resources_color_EC5C31=0x7f0600ac;

    public static final int lib_resources_color_F19C3E=0x7f0600af;

    public static final int lib_resources_color_F29942=0x7f0600b0;

    public static final int lib_resources_color_F29C47=0x7f0600b1;

    public static final int lib_resources_color_F2F2F2=0x7f0600b2;

    public static final int lib_resources_color_F2F5FF=0x7f0600b3;

    public static final int lib_resources_color_F48704=0x7f0600b4;

    public static final int lib_resources_color_F8F8F8=0x7f0600b7;

    public static final int lib_resources_color_FAFAFA=0x7f0600b9;

    public static final int lib_resources_color_FB8B05=0x7f0600ba;

    public static final int lib_resources_color_FF6000=0x7f0600bc;

    public static final int lib_resources_color_FF6B3B=0x7f0600bd;

    public static final int lib_resources_color_FF912B=0x7f0600be;

    public static final int lib_resources_color_FFA335=0x7f0600bf;

    public static final int lib_resources_color_FFC994=0x7f0600c0;

    public static final int lib_resources_color_FFD065=0x7f0600c1;

    public static final int lib_resources_color_FFD093=0x7f0600c2;

    public static final int lib_resources_color_FFE6C1=0x7f0600c3;

    public static final int lib_resources_color_FFE7CB=0x7f0600c4;

    public static final int lib_resources_color_FFEBDE=0x7f0600c5;

    public static final int lib_resources_color_FFF2F0=0x7f0600c6;

    public static final int lib_resources_color_FFF4F2=0x7f0600c7;

    public static final int lib_resources_color_FFF8E6=0x7f0600c8;

    public static final int lib_resources_color_FFF8F2=0x7f0600c9;

    public static final int lib_resources_color_FFFAF0=0x7f0600ca;

    public static final int lib_resources_color_FFFFFF=0x7f0600cb;

    public static final int lib_resources_color_acb1b6=0x7f0600cc;

    public static final int lib_resources_color_b2d0e9=0x7f0600cd;

    public static final int lib_resources_color_b8cfe6=0x7f0600ce;

    public static final int lib_resources_color_dce0e4=0x7f0600cf;

    public static final int lib_resources_color_f0f2f4=0x7f0600d0;

    public static final int lib_resources_color_f2af00=0x7f0600d1;

    public static final int lib_resources_color_f3f7f8=0x7f0600d2;

    public static final int lib_resources_color_translucence=0x7f0600d3;

    public static final int transparent=0x7f0603b9;

    public static final int common_bg=0x7f060045;

    public static final int lib_resources_color_222222=0x7f060083;

    public static final int lib_resources_color_2A77FF=0x7f060086;

    public static final int lib_resources_color_333333=0x7f060088;

    public static final int lib_resources_color_393836=0x7f06008a;

    public static final int lib_resources_color_56BB3E=0x7f060091;

    public static final int lib_resources_color_666666=0x7f060094;

    public static final int lib_resources_color_999999=0x7f06009c;

    public static final int lib_resources_color_A6581C=0x7f06009e;

    public static final int lib_resources_color_AAC9FF=0x7f06009f;

    public static final int lib_resources_color_BFBFBF=0x7f0600a2;

    public static final int lib_resources_color_D7D7D7=0x7f0600a5;

    public static final int lib_resources_color_DD6625=0x7f0600a9;

    public static final int lib_resources_color_F0F8FF=0x7f0600ad;

    public static final int lib_resources_color_F13F4D=0x7f0600ae;

    public static final int lib_resources_color_F5F5F5=0x7f0600b5;

    public static final int lib_resources_color_F5F9FF=0x7f0600b6;

    public static final int lib_resources_color_FA643F=0x7f0600b8;

    public static final int lib_resources_color_FF3131=0x7f0600bb;

    public static final int lib_resources_theme_color=0x7f0600d4;

    public static final int lib_resources_white=0x7f0600d5;

    private color() {}
  }

  public static final class dimen {
    public static final int dp_0=0x7f070093;

    public static final int dp_0_5=0x7f070094;

    public static final int dp_1=0x7f070095;

    public static final int dp_1_5=0x7f070096;

    public static final int dp_2=0x7f070173;

    public static final int dp_2_5=0x7f070174;

    public static final int dp_3=0x7f070251;

    public static final int dp_3_5=0x7f070252;

    public static final int dp_4=0x7f07032f;

    public static final int dp_4_5=0x7f070330;

    public static final int dp_5=0x7f07040d;

    public static final int dp_5_5=0x7f07040e;

    public static final int dp_6=0x7f070423;

    public static final int dp_6_5=0x7f070424;

    public static final int dp_7=0x7f070439;

    public static final int dp_7_5=0x7f07043a;

    public static final int dp_8=0x7f07044f;

    public static final int dp_8_5=0x7f070450;

    public static final int dp_9=0x7f070465;

    public static final int dp_9_5=0x7f070466;

    public static final int dp_10=0x7f070097;

    public static final int dp_10_5=0x7f070098;

    public static final int dp_11=0x7f0700ad;

    public static final int dp_11_5=0x7f0700ae;

    public static final int dp_12=0x7f0700c3;

    public static final int dp_12_5=0x7f0700c4;

    public static final int dp_13=0x7f0700d9;

    public static final int dp_13_5=0x7f0700da;

    public static final int dp_14=0x7f0700ef;

    public static final int dp_14_5=0x7f0700f0;

    public static final int dp_15=0x7f070105;

    public static final int dp_15_5=0x7f070106;

    public static final int dp_16=0x7f07011b;

    public static final int dp_16_5=0x7f07011c;

    public static final int dp_17=0x7f070131;

    public static final int dp_17_5=0x7f070132;

    public static final int dp_18=0x7f070147;

    public static final int dp_18_5=0x7f070148;

    public static final int dp_19=0x7f07015d;

    public static final int dp_19_5=0x7f07015e;

    public static final int dp_20=0x7f070175;

    public static final int dp_20_5=0x7f070176;

    public static final int dp_21=0x7f07018b;

    public static final int dp_21_5=0x7f07018c;

    public static final int dp_22=0x7f0701a1;

    public static final int dp_22_5=0x7f0701a2;

    public static final int dp_23=0x7f0701b7;

    public static final int dp_23_5=0x7f0701b8;

    public static final int dp_24=0x7f0701cd;

    public static final int dp_24_5=0x7f0701ce;

    public static final int dp_25=0x7f0701e3;

    public static final int dp_25_5=0x7f0701e4;

    public static final int dp_26=0x7f0701f9;

    public static final int dp_26_5=0x7f0701fa;

    public static final int dp_27=0x7f07020f;

    public static final int dp_27_5=0x7f070210;

    public static final int dp_28=0x7f070225;

    public static final int dp_28_5=0x7f070226;

    public static final int dp_29=0x7f07023b;

    public static final int dp_29_5=0x7f07023c;

    public static final int dp_30=0x7f070253;

    public static final int dp_30_5=0x7f070254;

    public static final int dp_31=0x7f070269;

    public static final int dp_31_5=0x7f07026a;

    public static final int dp_32=0x7f07027f;

    public static final int dp_32_5=0x7f070280;

    public static final int dp_33=0x7f070295;

    public static final int dp_33_5=0x7f070296;

    public static final int dp_34=0x7f0702ab;

    public static final int dp_34_5=0x7f0702ac;

    public static final int dp_35=0x7f0702c1;

    public static final int dp_35_5=0x7f0702c2;

    public static final int dp_36=0x7f0702d7;

    public static final int dp_36_5=0x7f0702d8;

    public static final int dp_37=0x7f0702ed;

    public static final int dp_37_5=0x7f0702ee;

    public static final int dp_38=0x7f070303;

    public static final int dp_38_5=0x7f070304;

    public static final int dp_39=0x7f070319;

    public static final int dp_39_5=0x7f07031a;

    public static final int dp_40=0x7f070331;

    public static final int dp_40_5=0x7f070332;

    public static final int dp_41=0x7f070347;

    public static final int dp_41_5=0x7f070348;

    public static final int dp_42=0x7f07035d;

    public static final int dp_42_5=0x7f07035e;

    public static final int dp_43=0x7f070373;

    public static final int dp_43_5=0x7f070374;

    public static final int dp_44=0x7f070389;

    public static final int dp_44_5=0x7f07038a;

    public static final int dp_45=0x7f07039f;

    public static final int dp_45_5=0x7f0703a0;

    public static final int dp_46=0x7f0703b5;

    public static final int dp_46_5=0x7f0703b6;

    public static final int dp_47=0x7f0703cb;

    public static final int dp_47_5=0x7f0703cc;

    public static final int dp_48=0x7f0703e1;

    public static final int dp_48_5=0x7f0703e2;

    public static final int dp_49=0x7f0703f7;

    public static final int dp_49_5=0x7f0703f8;

    public static final int dp_50=0x7f07040f;

    public static final int dp_50_5=0x7f070410;

    public static final int dp_51=0x7f070411;

    public static final int dp_51_5=0x7f070412;

    public static final int dp_52=0x7f070413;

    public static final int dp_52_5=0x7f070414;

    public static final int dp_53=0x7f070415;

    public static final int dp_53_5=0x7f070416;

    public static final int dp_54=0x7f070417;

    public static final int dp_54_5=0x7f070418;

    public static final int dp_55=0x7f070419;

    public static final int dp_55_5=0x7f07041a;

    public static final int dp_56=0x7f07041b;

    public static final int dp_56_5=0x7f07041c;

    public static final int dp_57=0x7f07041d;

    public static final int dp_57_5=0x7f07041e;

    public static final int dp_58=0x7f07041f;

    public static final int dp_58_5=0x7f070420;

    public static final int dp_59=0x7f070421;

    public static final int dp_59_5=0x7f070422;

    public static final int dp_60=0x7f070425;

    public static final int dp_60_5=0x7f070426;

    public static final int dp_61=0x7f070427;

    public static final int dp_61_5=0x7f070428;

    public static final int dp_62=0x7f070429;

    public static final int dp_62_5=0x7f07042a;

    public static final int dp_63=0x7f07042b;

    public static final int dp_63_5=0x7f07042c;

    public static final int dp_64=0x7f07042d;

    public static final int dp_64_5=0x7f07042e;

    public static final int dp_65=0x7f07042f;

    public static final int dp_65_5=0x7f070430;

    public static final int dp_66=0x7f070431;

    public static final int dp_66_5=0x7f070432;

    public static final int dp_67=0x7f070433;

    public static final int dp_67_5=0x7f070434;

    public static final int dp_68=0x7f070435;

    public static final int dp_68_5=0x7f070436;

    public static final int dp_69=0x7f070437;

    public static final int dp_69_5=0x7f070438;

    public static final int dp_70=0x7f07043b;

    public static final int dp_70_5=0x7f07043c;

    public static final int dp_71=0x7f07043d;

    public static final int dp_71_5=0x7f07043e;

    public static final int dp_72=0x7f07043f;

    public static final int dp_72_5=0x7f070440;

    public static final int dp_73=0x7f070441;

    public static final int dp_73_5=0x7f070442;

    public static final int dp_74=0x7f070443;

    public static final int dp_74_5=0x7f070444;

    public static final int dp_75=0x7f070445;

    public static final int dp_75_5=0x7f070446;

    public static final int dp_76=0x7f070447;

    public static final int dp_76_5=0x7f070448;

    public static final int dp_77=0x7f070449;

    public static final int dp_77_5=0x7f07044a;

    public static final int dp_78=0x7f07044b;

    public static final int dp_78_5=0x7f07044c;

    public static final int dp_79=0x7f07044d;

    public static final int dp_79_5=0x7f07044e;

    public static final int dp_80=0x7f070451;

    public static final int dp_80_5=0x7f070452;

    public static final int dp_81=0x7f070453;

    public static final int dp_81_5=0x7f070454;

    public static final int dp_82=0x7f070455;

    public static final int dp_82_5=0x7f070456;

    public static final int dp_83=0x7f070457;

    public static final int dp_83_5=0x7f070458;

    public static final int dp_84=0x7f070459;

    public static final int dp_84_5=0x7f07045a;

    public static final int dp_85=0x7f07045b;

    public static final int dp_85_5=0x7f07045c;

    public static final int dp_86=0x7f07045d;

    public static final int dp_86_5=0x7f07045e;

    public static final int dp_87=0x7f07045f;

    public static final int dp_87_5=0x7f070460;

    public static final int dp_88=0x7f070461;

    public static final int dp_88_5=0x7f070462;

    public static final int dp_89=0x7f070463;

    public static final int dp_89_5=0x7f070464;

    public static final int dp_90=0x7f070467;

    public static final int dp_90_5=0x7f070468;

    public static final int dp_91=0x7f070469;

    public static final int dp_91_5=0x7f07046a;

    public static final int dp_92=0x7f07046b;

    public static final int dp_92_5=0x7f07046c;

    public static final int dp_93=0x7f07046d;

    public static final int dp_93_5=0x7f07046e;

    public static final int dp_94=0x7f07046f;

    public static final int dp_94_5=0x7f070470;

    public static final int dp_95=0x7f070471;

    public static final int dp_95_5=0x7f070472;

    public static final int dp_96=0x7f070473;

    public static final int dp_96_5=0x7f070474;

    public static final int dp_97=0x7f070475;

    public static final int dp_97_5=0x7f070476;

    public static final int dp_98=0x7f070477;

    public static final int dp_98_5=0x7f070478;

    public static final int dp_99=0x7f070479;

    public static final int dp_99_5=0x7f07047a;

    public static final int dp_100=0x7f070099;

    public static final int dp_100_5=0x7f07009a;

    public static final int dp_101=0x7f07009b;

    public static final int dp_101_5=0x7f07009c;

    public static final int dp_102=0x7f07009d;

    public static final int dp_102_5=0x7f07009e;

    public static final int dp_103=0x7f07009f;

    public static final int dp_103_5=0x7f0700a0;

    public static final int dp_104=0x7f0700a1;

    public static final int dp_104_5=0x7f0700a2;

    public static final int dp_105=0x7f0700a3;

    public static final int dp_105_5=0x7f0700a4;

    public static final int dp_106=0x7f0700a5;

    public static final int dp_106_5=0x7f0700a6;

    public static final int dp_107=0x7f0700a7;

    public static final int dp_107_5=0x7f0700a8;

    public static final int dp_108=0x7f0700a9;

    public static final int dp_108_5=0x7f0700aa;

    public static final int dp_109=0x7f0700ab;

    public static final int dp_109_5=0x7f0700ac;

    public static final int dp_110=0x7f0700af;

    public static final int dp_110_5=0x7f0700b0;

    public static final int dp_111=0x7f0700b1;

    public static final int dp_111_5=0x7f0700b2;

    public static final int dp_112=0x7f0700b3;

    public static final int dp_112_5=0x7f0700b4;

    public static final int dp_113=0x7f0700b5;

    public static final int dp_113_5=0x7f0700b6;

    public static final int dp_114=0x7f0700b7;

    public static final int dp_114_5=0x7f0700b8;

    public static final int dp_115=0x7f0700b9;

    public static final int dp_115_5=0x7f0700ba;

    public static final int dp_116=0x7f0700bb;

    public static final int dp_116_5=0x7f0700bc;

    public static final int dp_117=0x7f0700bd;

    public static final int dp_117_5=0x7f0700be;

    public static final int dp_118=0x7f0700bf;

    public static final int dp_118_5=0x7f0700c0;

    public static final int dp_119=0x7f0700c1;

    public static final int dp_119_5=0x7f0700c2;

    public static final int dp_120=0x7f0700c5;

    public static final int dp_120_5=0x7f0700c6;

    public static final int dp_121=0x7f0700c7;

    public static final int dp_121_5=0x7f0700c8;

    public static final int dp_122=0x7f0700c9;

    public static final int dp_122_5=0x7f0700ca;

    public static final int dp_123=0x7f0700cb;

    public static final int dp_123_5=0x7f0700cc;

    public static final int dp_124=0x7f0700cd;

    public static final int dp_124_5=0x7f0700ce;

    public static final int dp_125=0x7f0700cf;

    public static final int dp_125_5=0x7f0700d0;

    public static final int dp_126=0x7f0700d1;

    public static final int dp_126_5=0x7f0700d2;

    public static final int dp_127=0x7f0700d3;

    public static final int dp_127_5=0x7f0700d4;

    public static final int dp_128=0x7f0700d5;

    public static final int dp_128_5=0x7f0700d6;

    public static final int dp_129=0x7f0700d7;

    public static final int dp_129_5=0x7f0700d8;

    public static final int dp_130=0x7f0700db;

    public static final int dp_130_5=0x7f0700dc;

    public static final int dp_131=0x7f0700dd;

    public static final int dp_131_5=0x7f0700de;

    public static final int dp_132=0x7f0700df;

    public static final int dp_132_5=0x7f0700e0;

    public static final int dp_133=0x7f0700e1;

    public static final int dp_133_5=0x7f0700e2;

    public static final int dp_134=0x7f0700e3;

    public static final int dp_134_5=0x7f0700e4;

    public static final int dp_135=0x7f0700e5;

    public static final int dp_135_5=0x7f0700e6;

    public static final int dp_136=0x7f0700e7;

    public static final int dp_136_5=0x7f0700e8;

    public static final int dp_137=0x7f0700e9;

    public static final int dp_137_5=0x7f0700ea;

    public static final int dp_138=0x7f0700eb;

    public static final int dp_138_5=0x7f0700ec;

    public static final int dp_139=0x7f0700ed;

    public static final int dp_139_5=0x7f0700ee;

    public static final int dp_140=0x7f0700f1;

    public static final int dp_140_5=0x7f0700f2;

    public static final int dp_141=0x7f0700f3;

    public static final int dp_141_5=0x7f0700f4;

    public static final int dp_142=0x7f0700f5;

    public static final int dp_142_5=0x7f0700f6;

    public static final int dp_143=0x7f0700f7;

    public static final int dp_143_5=0x7f0700f8;

    public static final int dp_144=0x7f0700f9;

    public static final int dp_144_5=0x7f0700fa;

    public static final int dp_145=0x7f0700fb;

    public static final int dp_145_5=0x7f0700fc;

    public static final int dp_146=0x7f0700fd;

    public static final int dp_146_5=0x7f0700fe;

    public static final int dp_147=0x7f0700ff;

    public static final int dp_147_5=0x7f070100;

    public static final int dp_148=0x7f070101;

    public static final int dp_148_5=0x7f070102;

    public static final int dp_149=0x7f070103;

    public static final int dp_149_5=0x7f070104;

    public static final int dp_150=0x7f070107;

    public static final int dp_150_5=0x7f070108;

    public static final int dp_151=0x7f070109;

    public static final int dp_151_5=0x7f07010a;

    public static final int dp_152=0x7f07010b;

    public static final int dp_152_5=0x7f07010c;

    public static final int dp_153=0x7f07010d;

    public static final int dp_153_5=0x7f07010e;

    public static final int dp_154=0x7f07010f;

    public static final int dp_154_5=0x7f070110;

    public static final int dp_155=0x7f070111;

    public static final int dp_155_5=0x7f070112;

    public static final int dp_156=0x7f070113;

    public static final int dp_156_5=0x7f070114;

    public static final int dp_157=0x7f070115;

    public static final int dp_157_5=0x7f070116;

    public static final int dp_158=0x7f070117;

    public static final int dp_158_5=0x7f070118;

    public static final int dp_159=0x7f070119;

    public static final int dp_159_5=0x7f07011a;

    public static final int dp_160=0x7f07011d;

    public static final int dp_160_5=0x7f07011e;

    public static final int dp_161=0x7f07011f;

    public static final int dp_161_5=0x7f070120;

    public static final int dp_162=0x7f070121;

    public static final int dp_162_5=0x7f070122;

    public static final int dp_163=0x7f070123;

    public static final int dp_163_5=0x7f070124;

    public static final int dp_164=0x7f070125;

    public static final int dp_164_5=0x7f070126;

    public static final int dp_165=0x7f070127;

    public static final int dp_165_5=0x7f070128;

    public static final int dp_166=0x7f070129;

    public static final int dp_166_5=0x7f07012a;

    public static final int dp_167=0x7f07012b;

    public static final int dp_167_5=0x7f07012c;

    public static final int dp_168=0x7f07012d;

    public static final int dp_168_5=0x7f07012e;

    public static final int dp_169=0x7f07012f;

    public static final int dp_169_5=0x7f070130;

    public static final int dp_170=0x7f070133;

    public static final int dp_170_5=0x7f070134;

    public static final int dp_171=0x7f070135;

    public static final int dp_171_5=0x7f070136;

    public static final int dp_172=0x7f070137;

    public static final int dp_172_5=0x7f070138;

    public static final int dp_173=0x7f070139;

    public static final int dp_173_5=0x7f07013a;

    public static final int dp_174=0x7f07013b;

    public static final int dp_174_5=0x7f07013c;

    public static final int dp_175=0x7f07013d;

    public static final int dp_175_5=0x7f07013e;

    public static final int dp_176=0x7f07013f;

    public static final int dp_176_5=0x7f070140;

    public static final int dp_177=0x7f070141;

    public static final int dp_177_5=0x7f070142;

    public static final int dp_178=0x7f070143;

    public static final int dp_178_5=0x7f070144;

    public static final int dp_179=0x7f070145;

    public static final int dp_179_5=0x7f070146;

    public static final int dp_180=0x7f070149;

    public static final int dp_180_5=0x7f07014a;

    public static final int dp_181=0x7f07014b;

    public static final int dp_181_5=0x7f07014c;

    public static final int dp_182=0x7f07014d;

    public static final int dp_182_5=0x7f07014e;

    public static final int dp_183=0x7f07014f;

    public static final int dp_183_5=0x7f070150;

    public static final int dp_184=0x7f070151;

    public static final int dp_184_5=0x7f070152;

    public static final int dp_185=0x7f070153;

    public static final int dp_185_5=0x7f070154;

    public static final int dp_186=0x7f070155;

    public static final int dp_186_5=0x7f070156;

    public static final int dp_187=0x7f070157;

    public static final int dp_187_5=0x7f070158;

    public static final int dp_188=0x7f070159;

    public static final int dp_188_5=0x7f07015a;

    public static final int dp_189=0x7f07015b;

    public static final int dp_189_5=0x7f07015c;

    public static final int dp_190=0x7f07015f;

    public static final int dp_190_5=0x7f070160;

    public static final int dp_191=0x7f070161;

    public static final int dp_191_5=0x7f070162;

    public static final int dp_192=0x7f070163;

    public static final int dp_192_5=0x7f070164;

    public static final int dp_193=0x7f070165;

    public static final int dp_193_5=0x7f070166;

    public static final int dp_194=0x7f070167;

    public static final int dp_194_5=0x7f070168;

    public static final int dp_195=0x7f070169;

    public static final int dp_195_5=0x7f07016a;

    public static final int dp_196=0x7f07016b;

    public static final int dp_196_5=0x7f07016c;

    public static final int dp_197=0x7f07016d;

    public static final int dp_197_5=0x7f07016e;

    public static final int dp_198=0x7f07016f;

    public static final int dp_198_5=0x7f070170;

    public static final int dp_199=0x7f070171;

    public static final int dp_199_5=0x7f070172;

    public static final int dp_200=0x7f070177;

    public static final int dp_200_5=0x7f070178;

    public static final int dp_201=0x7f070179;

    public static final int dp_201_5=0x7f07017a;

    public static final int dp_202=0x7f07017b;

    public static final int dp_202_5=0x7f07017c;

    public static final int dp_203=0x7f07017d;

    public static final int dp_203_5=0x7f07017e;

    public static final int dp_204=0x7f07017f;

    public static final int dp_204_5=0x7f070180;

    public static final int dp_205=0x7f070181;

    public static final int dp_205_5=0x7f070182;

    public static final int dp_206=0x7f070183;

    public static final int dp_206_5=0x7f070184;

    public static final int dp_207=0x7f070185;

    public static final int dp_207_5=0x7f070186;

    public static final int dp_208=0x7f070187;

    public static final int dp_208_5=0x7f070188;

    public static final int dp_209=0x7f070189;

    public static final int dp_209_5=0x7f07018a;

    public static final int dp_210=0x7f07018d;

    public static final int dp_210_5=0x7f07018e;

    public static final int dp_211=0x7f07018f;

    public static final int dp_211_5=0x7f070190;

    public static final int dp_212=0x7f070191;

    public static final int dp_212_5=0x7f070192;

    public static final int dp_213=0x7f070193;

    public static final int dp_213_5=0x7f070194;

    public static final int dp_214=0x7f070195;

    public static final int dp_214_5=0x7f070196;

    public static final int dp_215=0x7f070197;

    public static final int dp_215_5=0x7f070198;

    public static final int dp_216=0x7f070199;

    public static final int dp_216_5=0x7f07019a;

    public static final int dp_217=0x7f07019b;

    public static final int dp_217_5=0x7f07019c;

    public static final int dp_218=0x7f07019d;

    public static final int dp_218_5=0x7f07019e;

    public static final int dp_219=0x7f07019f;

    public static final int dp_219_5=0x7f0701a0;

    public static final int dp_220=0x7f0701a3;

    public static final int dp_220_5=0x7f0701a4;

    public static final int dp_221=0x7f0701a5;

    public static final int dp_221_5=0x7f0701a6;

    public static final int dp_222=0x7f0701a7;

    public static final int dp_222_5=0x7f0701a8;

    public static final int dp_223=0x7f0701a9;

    public static final int dp_223_5=0x7f0701aa;

    public static final int dp_224=0x7f0701ab;

    public static final int dp_224_5=0x7f0701ac;

    public static final int dp_225=0x7f0701ad;

    public static final int dp_225_5=0x7f0701ae;

    public static final int dp_226=0x7f0701af;

    public static final int dp_226_5=0x7f0701b0;

    public static final int dp_227=0x7f0701b1;

    public static final int dp_227_5=0x7f0701b2;

    public static final int dp_228=0x7f0701b3;

    public static final int dp_228_5=0x7f0701b4;

    public static final int dp_229=0x7f0701b5;

    public static final int dp_229_5=0x7f0701b6;

    public static final int dp_230=0x7f0701b9;

    public static final int dp_230_5=0x7f0701ba;

    public static final int dp_231=0x7f0701bb;

    public static final int dp_231_5=0x7f0701bc;

    public static final int dp_232=0x7f0701bd;

    public static final int dp_232_5=0x7f0701be;

    public static final int dp_233=0x7f0701bf;

    public static final int dp_233_5=0x7f0701c0;

    public static final int dp_234=0x7f0701c1;

    public static final int dp_234_5=0x7f0701c2;

    public static final int dp_235=0x7f0701c3;

    public static final int dp_235_5=0x7f0701c4;

    public static final int dp_236=0x7f0701c5;

    public static final int dp_236_5=0x7f0701c6;

    public static final int dp_237=0x7f0701c7;

    public static final int dp_237_5=0x7f0701c8;

    public static final int dp_238=0x7f0701c9;

    public static final int dp_238_5=0x7f0701ca;

    public static final int dp_239=0x7f0701cb;

    public static final int dp_239_5=0x7f0701cc;

    public static final int dp_240=0x7f0701cf;

    public static final int dp_240_5=0x7f0701d0;

    public static final int dp_241=0x7f0701d1;

    public static final int dp_241_5=0x7f0701d2;

    public static final int dp_242=0x7f0701d3;

    public static final int dp_242_5=0x7f0701d4;

    public static final int dp_243=0x7f0701d5;

    public static final int dp_243_5=0x7f0701d6;

    public static final int dp_244=0x7f0701d7;

    public static final int dp_244_5=0x7f0701d8;

    public static final int dp_245=0x7f0701d9;

    public static final int dp_245_5=0x7f0701da;

    public static final int dp_246=0x7f0701db;

    public static final int dp_246_5=0x7f0701dc;

    public static final int dp_247=0x7f0701dd;

    public static final int dp_247_5=0x7f0701de;

    public static final int dp_248=0x7f0701df;

    public static final int dp_248_5=0x7f0701e0;

    public static final int dp_249=0x7f0701e1;

    public static final int dp_249_5=0x7f0701e2;

    public static final int dp_250=0x7f0701e5;

    public static final int dp_250_5=0x7f0701e6;

    public static final int dp_251=0x7f0701e7;

    public static final int dp_251_5=0x7f0701e8;

    public static final int dp_252=0x7f0701e9;

    public static final int dp_252_5=0x7f0701ea;

    public static final int dp_253=0x7f0701eb;

    public static final int dp_253_5=0x7f0701ec;

    public static final int dp_254=0x7f0701ed;

    public static final int dp_254_5=0x7f0701ee;

    public static final int dp_255=0x7f0701ef;

    public static final int dp_255_5=0x7f0701f0;

    public static final int dp_256=0x7f0701f1;

    public static final int dp_256_5=0x7f0701f2;

    public static final int dp_257=0x7f0701f3;

    public static final int dp_257_5=0x7f0701f4;

    public static final int dp_258=0x7f0701f5;

    public static final int dp_258_5=0x7f0701f6;

    public static final int dp_259=0x7f0701f7;

    public static final int dp_259_5=0x7f0701f8;

    public static final int dp_260=0x7f0701fb;

    public static final int dp_260_5=0x7f0701fc;

    public static final int dp_261=0x7f0701fd;

    public static final int dp_261_5=0x7f0701fe;

    public static final int dp_262=0x7f0701ff;

    public static final int dp_262_5=0x7f070200;

    public static final int dp_263=0x7f070201;

    public static final int dp_263_5=0x7f070202;

    public static final int dp_264=0x7f070203;

    public static final int dp_264_5=0x7f070204;

    public static final int dp_265=0x7f070205;

    public static final int dp_265_5=0x7f070206;

    public static final int dp_266=0x7f070207;

    public static final int dp_266_5=0x7f070208;

    public static final int dp_267=0x7f070209;

    public static final int dp_267_5=0x7f07020a;

    public static final int dp_268=0x7f07020b;

    public static final int dp_268_5=0x7f07020c;

    public static final int dp_269=0x7f07020d;

    public static final int dp_269_5=0x7f07020e;

    public static final int dp_270=0x7f070211;

    public static final int dp_270_5=0x7f070212;

    public static final int dp_271=0x7f070213;

    public static final int dp_271_5=0x7f070214;

    public static final int dp_272=0x7f070215;

    public static final int dp_272_5=0x7f070216;

    public static final int dp_273=0x7f070217;

    public static final int dp_273_5=0x7f070218;

    public static final int dp_274=0x7f070219;

    public static final int dp_274_5=0x7f07021a;

    public static final int dp_275=0x7f07021b;

    public static final int dp_275_5=0x7f07021c;

    public static final int dp_276=0x7f07021d;

    public static final int dp_276_5=0x7f07021e;

    public static final int dp_277=0x7f07021f;

    public static final int dp_277_5=0x7f070220;

    public static final int dp_278=0x7f070221;

    public static final int dp_278_5=0x7f070222;

    public static final int dp_279=0x7f070223;

    public static final int dp_279_5=0x7f070224;

    public static final int dp_280=0x7f070227;

    public static final int dp_280_5=0x7f070228;

    public static final int dp_281=0x7f070229;

    public static final int dp_281_5=0x7f07022a;

    public static final int dp_282=0x7f07022b;

    public static final int dp_282_5=0x7f07022c;

    public static final int dp_283=0x7f07022d;

    public static final int dp_283_5=0x7f07022e;

    public static final int dp_284=0x7f07022f;

    public static final int dp_284_5=0x7f070230;

    public static final int dp_285=0x7f070231;

    public static final int dp_285_5=0x7f070232;

    public static final int dp_286=0x7f070233;

    public static final int dp_286_5=0x7f070234;

    public static final int dp_287=0x7f070235;

    public static final int dp_287_5=0x7f070236;

    public static final int dp_288=0x7f070237;

    public static final int dp_288_5=0x7f070238;

    public static final int dp_289=0x7f070239;

    public static final int dp_289_5=0x7f07023a;

    public static final int dp_290=0x7f07023d;

    public static final int dp_290_5=0x7f07023e;

    public static final int dp_291=0x7f07023f;

    public static final int dp_291_5=0x7f070240;

    public static final int dp_292=0x7f070241;

    public static final int dp_292_5=0x7f070242;

    public static final int dp_293=0x7f070243;

    public static final int dp_293_5=0x7f070244;

    public static final int dp_294=0x7f070245;

    public static final int dp_294_5=0x7f070246;

    public static final int dp_295=0x7f070247;

    public static final int dp_295_5=0x7f070248;

    public static final int dp_296=0x7f070249;

    public static final int dp_296_5=0x7f07024a;

    public static final int dp_297=0x7f07024b;

    public static final int dp_297_5=0x7f07024c;

    public static final int dp_298=0x7f07024d;

    public static final int dp_298_5=0x7f07024e;

    public static final int dp_299=0x7f07024f;

    public static final int dp_299_5=0x7f070250;

    public static final int dp_300=0x7f070255;

    public static final int dp_300_5=0x7f070256;

    public static final int dp_301=0x7f070257;

    public static final int dp_301_5=0x7f070258;

    public static final int dp_302=0x7f070259;

    public static final int dp_302_5=0x7f07025a;

    public static final int dp_303=0x7f07025b;

    public static final int dp_303_5=0x7f07025c;

    public static final int dp_304=0x7f07025d;

    public static final int dp_304_5=0x7f07025e;

    public static final int dp_305=0x7f07025f;

    public static final int dp_305_5=0x7f070260;

    public static final int dp_306=0x7f070261;

    public static final int dp_306_5=0x7f070262;

    public static final int dp_307=0x7f070263;

    public static final int dp_307_5=0x7f070264;

    public static final int dp_308=0x7f070265;

    public static final int dp_308_5=0x7f070266;

    public static final int dp_309=0x7f070267;

    public static final int dp_309_5=0x7f070268;

    public static final int dp_310=0x7f07026b;

    public static final int dp_310_5=0x7f07026c;

    public static final int dp_311=0x7f07026d;

    public static final int dp_311_5=0x7f07026e;

    public static final int dp_312=0x7f07026f;

    public static final int dp_312_5=0x7f070270;

    public static final int dp_313=0x7f070271;

    public static final int dp_313_5=0x7f070272;

    public static final int dp_314=0x7f070273;

    public static final int dp_314_5=0x7f070274;

    public static final int dp_315=0x7f070275;

    public static final int dp_315_5=0x7f070276;

    public static final int dp_316=0x7f070277;

    public static final int dp_316_5=0x7f070278;

    public static final int dp_317=0x7f070279;

    public static final int dp_317_5=0x7f07027a;

    public static final int dp_318=0x7f07027b;

    public static final int dp_318_5=0x7f07027c;

    public static final int dp_319=0x7f07027d;

    public static final int dp_319_5=0x7f07027e;

    public static final int dp_320=0x7f070281;

    public static final int dp_320_5=0x7f070282;

    public static final int dp_321=0x7f070283;

    public static final int dp_321_5=0x7f070284;

    public static final int dp_322=0x7f070285;

    public static final int dp_322_5=0x7f070286;

    public static final int dp_323=0x7f070287;

    public static final int dp_323_5=0x7f070288;

    public static final int dp_324=0x7f070289;

    public static final int dp_324_5=0x7f07028a;

    public static final int dp_325=0x7f07028b;

    public static final int dp_325_5=0x7f07028c;

    public static final int dp_326=0x7f07028d;

    public static final int dp_326_5=0x7f07028e;

    public static final int dp_327=0x7f07028f;

    public static final int dp_327_5=0x7f070290;

    public static final int dp_328=0x7f070291;

    public static final int dp_328_5=0x7f070292;

    public static final int dp_329=0x7f070293;

    public static final int dp_329_5=0x7f070294;

    public static final int dp_330=0x7f070297;

    public static final int dp_330_5=0x7f070298;

    public static final int dp_331=0x7f070299;

    public static final int dp_331_5=0x7f07029a;

    public static final int dp_332=0x7f07029b;

    public static final int dp_332_5=0x7f07029c;

    public static final int dp_333=0x7f07029d;

    public static final int dp_333_5=0x7f07029e;

    public static final int dp_334=0x7f07029f;

    public static final int dp_334_5=0x7f0702a0;

    public static final int dp_335=0x7f0702a1;

    public static final int dp_335_5=0x7f0702a2;

    public static final int dp_336=0x7f0702a3;

    public static final int dp_336_5=0x7f0702a4;

    public static final int dp_337=0x7f0702a5;

    public static final int dp_337_5=0x7f0702a6;

    public static final int dp_338=0x7f0702a7;

    public static final int dp_338_5=0x7f0702a8;

    public static final int dp_339=0x7f0702a9;

    public static final int dp_339_5=0x7f0702aa;

    public static final int dp_340=0x7f0702ad;

    public static final int dp_340_5=0x7f0702ae;

    public static final int dp_341=0x7f0702af;

    public static final int dp_341_5=0x7f0702b0;

    public static final int dp_342=0x7f0702b1;

    public static final int dp_342_5=0x7f0702b2;

    public static final int dp_343=0x7f0702b3;

    public static final int dp_343_5=0x7f0702b4;

    public static final int dp_344=0x7f0702b5;

    public static final int dp_344_5=0x7f0702b6;

    public static final int dp_345=0x7f0702b7;

    public static final int dp_345_5=0x7f0702b8;

    public static final int dp_346=0x7f0702b9;

    public static final int dp_346_5=0x7f0702ba;

    public static final int dp_347=0x7f0702bb;

    public static final int dp_347_5=0x7f0702bc;

    public static final int dp_348=0x7f0702bd;

    public static final int dp_348_5=0x7f0702be;

    public static final int dp_349=0x7f0702bf;

    public static final int dp_349_5=0x7f0702c0;

    public static final int dp_350=0x7f0702c3;

    public static final int dp_350_5=0x7f0702c4;

    public static final int dp_351=0x7f0702c5;

    public static final int dp_351_5=0x7f0702c6;

    public static final int dp_352=0x7f0702c7;

    public static final int dp_352_5=0x7f0702c8;

    public static final int dp_353=0x7f0702c9;

    public static final int dp_353_5=0x7f0702ca;

    public static final int dp_354=0x7f0702cb;

    public static final int dp_354_5=0x7f0702cc;

    public static final int dp_355=0x7f0702cd;

    public static final int dp_355_5=0x7f0702ce;

    public static final int dp_356=0x7f0702cf;

    public static final int dp_356_5=0x7f0702d0;

    public static final int dp_357=0x7f0702d1;

    public static final int dp_357_5=0x7f0702d2;

    public static final int dp_358=0x7f0702d3;

    public static final int dp_358_5=0x7f0702d4;

    public static final int dp_359=0x7f0702d5;

    public static final int dp_359_5=0x7f0702d6;

    public static final int dp_360=0x7f0702d9;

    public static final int dp_360_5=0x7f0702da;

    public static final int dp_361=0x7f0702db;

    public static final int dp_361_5=0x7f0702dc;

    public static final int dp_362=0x7f0702dd;

    public static final int dp_362_5=0x7f0702de;

    public static final int dp_363=0x7f0702df;

    public static final int dp_363_5=0x7f0702e0;

    public static final int dp_364=0x7f0702e1;

    public static final int dp_364_5=0x7f0702e2;

    public static final int dp_365=0x7f0702e3;

    public static final int dp_365_5=0x7f0702e4;

    public static final int dp_366=0x7f0702e5;

    public static final int dp_366_5=0x7f0702e6;

    public static final int dp_367=0x7f0702e7;

    public static final int dp_367_5=0x7f0702e8;

    public static final int dp_368=0x7f0702e9;

    public static final int dp_368_5=0x7f0702ea;

    public static final int dp_369=0x7f0702eb;

    public static final int dp_369_5=0x7f0702ec;

    public static final int dp_370=0x7f0702ef;

    public static final int dp_370_5=0x7f0702f0;

    public static final int dp_371=0x7f0702f1;

    public static final int dp_371_5=0x7f0702f2;

    public static final int dp_372=0x7f0702f3;

    public static final int dp_372_5=0x7f0702f4;

    public static final int dp_373=0x7f0702f5;

    public static final int dp_373_5=0x7f0702f6;

    public static final int dp_374=0x7f0702f7;

    public static final int dp_374_5=0x7f0702f8;

    public static final int dp_375=0x7f0702f9;

    public static final int dp_375_5=0x7f0702fa;

    public static final int dp_376=0x7f0702fb;

    public static final int dp_376_5=0x7f0702fc;

    public static final int dp_377=0x7f0702fd;

    public static final int dp_377_5=0x7f0702fe;

    public static final int dp_378=0x7f0702ff;

    public static final int dp_378_5=0x7f070300;

    public static final int dp_379=0x7f070301;

    public static final int dp_379_5=0x7f070302;

    public static final int dp_380=0x7f070305;

    public static final int dp_380_5=0x7f070306;

    public static final int dp_381=0x7f070307;

    public static final int dp_381_5=0x7f070308;

    public static final int dp_382=0x7f070309;

    public static final int dp_382_5=0x7f07030a;

    public static final int dp_383=0x7f07030b;

    public static final int dp_383_5=0x7f07030c;

    public static final int dp_384=0x7f07030d;

    public static final int dp_384_5=0x7f07030e;

    public static final int dp_385=0x7f07030f;

    public static final int dp_385_5=0x7f070310;

    public static final int dp_386=0x7f070311;

    public static final int dp_386_5=0x7f070312;

    public static final int dp_387=0x7f070313;

    public static final int dp_387_5=0x7f070314;

    public static final int dp_388=0x7f070315;

    public static final int dp_388_5=0x7f070316;

    public static final int dp_389=0x7f070317;

    public static final int dp_389_5=0x7f070318;

    public static final int dp_390=0x7f07031b;

    public static final int dp_390_5=0x7f07031c;

    public static final int dp_391=0x7f07031d;

    public static final int dp_391_5=0x7f07031e;

    public static final int dp_392=0x7f07031f;

    public static final int dp_392_5=0x7f070320;

    public static final int dp_393=0x7f070321;

    public static final int dp_393_5=0x7f070322;

    public static final int dp_394=0x7f070323;

    public static final int dp_394_5=0x7f070324;

    public static final int dp_395=0x7f070325;

    public static final int dp_395_5=0x7f070326;

    public static final int dp_396=0x7f070327;

    public static final int dp_396_5=0x7f070328;

    public static final int dp_397=0x7f070329;

    public static final int dp_397_5=0x7f07032a;

    public static final int dp_398=0x7f07032b;

    public static final int dp_398_5=0x7f07032c;

    public static final int dp_399=0x7f07032d;

    public static final int dp_399_5=0x7f07032e;

    public static final int dp_400=0x7f070333;

    public static final int dp_400_5=0x7f070334;

    public static final int dp_401=0x7f070335;

    public static final int dp_401_5=0x7f070336;

    public static final int dp_402=0x7f070337;

    public static final int dp_402_5=0x7f070338;

    public static final int dp_403=0x7f070339;

    public static final int dp_403_5=0x7f07033a;

    public static final int dp_404=0x7f07033b;

    public static final int dp_404_5=0x7f07033c;

    public static final int dp_405=0x7f07033d;

    public static final int dp_405_5=0x7f07033e;

    public static final int dp_406=0x7f07033f;

    public static final int dp_406_5=0x7f070340;

    public static final int dp_407=0x7f070341;

    public static final int dp_407_5=0x7f070342;

    public static final int dp_408=0x7f070343;

    public static final int dp_408_5=0x7f070344;

    public static final int dp_409=0x7f070345;

    public static final int dp_409_5=0x7f070346;

    public static final int dp_410=0x7f070349;

    public static final int dp_410_5=0x7f07034a;

    public static final int dp_411=0x7f07034b;

    public static final int dp_411_5=0x7f07034c;

    public static final int dp_412=0x7f07034d;

    public static final int dp_412_5=0x7f07034e;

    public static final int dp_413=0x7f07034f;

    public static final int dp_413_5=0x7f070350;

    public static final int dp_414=0x7f070351;

    public static final int dp_414_5=0x7f070352;

    public static final int dp_415=0x7f070353;

    public static final int dp_415_5=0x7f070354;

    public static final int dp_416=0x7f070355;

    public static final int dp_416_5=0x7f070356;

    public static final int dp_417=0x7f070357;

    public static final int dp_417_5=0x7f070358;

    public static final int dp_418=0x7f070359;

    public static final int dp_418_5=0x7f07035a;

    public static final int dp_419=0x7f07035b;

    public static final int dp_419_5=0x7f07035c;

    public static final int dp_420=0x7f07035f;

    public static final int dp_420_5=0x7f070360;

    public static final int dp_421=0x7f070361;

    public static final int dp_421_5=0x7f070362;

    public static final int dp_422=0x7f070363;

    public static final int dp_422_5=0x7f070364;

    public static final int dp_423=0x7f070365;

    public static final int dp_423_5=0x7f070366;

    public static final int dp_424=0x7f070367;

    public static final int dp_424_5=0x7f070368;

    public static final int dp_425=0x7f070369;

    public static final int dp_425_5=0x7f07036a;

    public static final int dp_426=0x7f07036b;

    public static final int dp_426_5=0x7f07036c;

    public static final int dp_427=0x7f07036d;

    public static final int dp_427_5=0x7f07036e;

    public static final int dp_428=0x7f07036f;

    public static final int dp_428_5=0x7f070370;

    public static final int dp_429=0x7f070371;

    public static final int dp_429_5=0x7f070372;

    public static final int dp_430=0x7f070375;

    public static final int dp_430_5=0x7f070376;

    public static final int dp_431=0x7f070377;

    public static final int dp_431_5=0x7f070378;

    public static final int dp_432=0x7f070379;

    public static final int dp_432_5=0x7f07037a;

    public static final int dp_433=0x7f07037b;

    public static final int dp_433_5=0x7f07037c;

    public static final int dp_434=0x7f07037d;

    public static final int dp_434_5=0x7f07037e;

    public static final int dp_435=0x7f07037f;

    public static final int dp_435_5=0x7f070380;

    public static final int dp_436=0x7f070381;

    public static final int dp_436_5=0x7f070382;

    public static final int dp_437=0x7f070383;

    public static final int dp_437_5=0x7f070384;

    public static final int dp_438=0x7f070385;

    public static final int dp_438_5=0x7f070386;

    public static final int dp_439=0x7f070387;

    public static final int dp_439_5=0x7f070388;

    public static final int dp_440=0x7f07038b;

    public static final int dp_440_5=0x7f07038c;

    public static final int dp_441=0x7f07038d;

    public static final int dp_441_5=0x7f07038e;

    public static final int dp_442=0x7f07038f;

    public static final int dp_442_5=0x7f070390;

    public static final int dp_443=0x7f070391;

    public static final int dp_443_5=0x7f070392;

    public static final int dp_444=0x7f070393;

    public static final int dp_444_5=0x7f070394;

    public static final int dp_445=0x7f070395;

    public static final int dp_445_5=0x7f070396;

    public static final int dp_446=0x7f070397;

    public static final int dp_446_5=0x7f070398;

    public static final int dp_447=0x7f070399;

    public static final int dp_447_5=0x7f07039a;

    public static final int dp_448=0x7f07039b;

    public static final int dp_448_5=0x7f07039c;

    public static final int dp_449=0x7f07039d;

    public static final int dp_449_5=0x7f07039e;

    public static final int dp_450=0x7f0703a1;

    public static final int dp_450_5=0x7f0703a2;

    public static final int dp_451=0x7f0703a3;

    public static final int dp_451_5=0x7f0703a4;

    public static final int dp_452=0x7f0703a5;

    public static final int dp_452_5=0x7f0703a6;

    public static final int dp_453=0x7f0703a7;

    public static final int dp_453_5=0x7f0703a8;

    public static final int dp_454=0x7f0703a9;

    public static final int dp_454_5=0x7f0703aa;

    public static final int dp_455=0x7f0703ab;

    public static final int dp_455_5=0x7f0703ac;

    public static final int dp_456=0x7f0703ad;

    public static final int dp_456_5=0x7f0703ae;

    public static final int dp_457=0x7f0703af;

    public static final int dp_457_5=0x7f0703b0;

    public static final int dp_458=0x7f0703b1;

    public static final int dp_458_5=0x7f0703b2;

    public static final int dp_459=0x7f0703b3;

    public static final int dp_459_5=0x7f0703b4;

    public static final int dp_460=0x7f0703b7;

    public static final int dp_460_5=0x7f0703b8;

    public static final int dp_461=0x7f0703b9;

    public static final int dp_461_5=0x7f0703ba;

    public static final int dp_462=0x7f0703bb;

    public static final int dp_462_5=0x7f0703bc;

    public static final int dp_463=0x7f0703bd;

    public static final int dp_463_5=0x7f0703be;

    public static final int dp_464=0x7f0703bf;

    public static final int dp_464_5=0x7f0703c0;

    public static final int dp_465=0x7f0703c1;

    public static final int dp_465_5=0x7f0703c2;

    public static final int dp_466=0x7f0703c3;

    public static final int dp_466_5=0x7f0703c4;

    public static final int dp_467=0x7f0703c5;

    public static final int dp_467_5=0x7f0703c6;

    public static final int dp_468=0x7f0703c7;

    public static final int dp_468_5=0x7f0703c8;

    public static final int dp_469=0x7f0703c9;

    public static final int dp_469_5=0x7f0703ca;

    public static final int dp_470=0x7f0703cd;

    public static final int dp_470_5=0x7f0703ce;

    public static final int dp_471=0x7f0703cf;

    public static final int dp_471_5=0x7f0703d0;

    public static final int dp_472=0x7f0703d1;

    public static final int dp_472_5=0x7f0703d2;

    public static final int dp_473=0x7f0703d3;

    public static final int dp_473_5=0x7f0703d4;

    public static final int dp_474=0x7f0703d5;

    public static final int dp_474_5=0x7f0703d6;

    public static final int dp_475=0x7f0703d7;

    public static final int dp_475_5=0x7f0703d8;

    public static final int dp_476=0x7f0703d9;

    public static final int dp_476_5=0x7f0703da;

    public static final int dp_477=0x7f0703db;

    public static final int dp_477_5=0x7f0703dc;

    public static final int dp_478=0x7f0703dd;

    public static final int dp_478_5=0x7f0703de;

    public static final int dp_479=0x7f0703df;

    public static final int dp_479_5=0x7f0703e0;

    public static final int dp_480=0x7f0703e3;

    public static final int dp_480_5=0x7f0703e4;

    public static final int dp_481=0x7f0703e5;

    public static final int dp_481_5=0x7f0703e6;

    public static final int dp_482=0x7f0703e7;

    public static final int dp_482_5=0x7f0703e8;

    public static final int dp_483=0x7f0703e9;

    public static final int dp_483_5=0x7f0703ea;

    public static final int dp_484=0x7f0703eb;

    public static final int dp_484_5=0x7f0703ec;

    public static final int dp_485=0x7f0703ed;

    public static final int dp_485_5=0x7f0703ee;

    public static final int dp_486=0x7f0703ef;

    public static final int dp_486_5=0x7f0703f0;

    public static final int dp_487=0x7f0703f1;

    public static final int dp_487_5=0x7f0703f2;

    public static final int dp_488=0x7f0703f3;

    public static final int dp_488_5=0x7f0703f4;

    public static final int dp_489=0x7f0703f5;

    public static final int dp_489_5=0x7f0703f6;

    public static final int dp_490=0x7f0703f9;

    public static final int dp_490_5=0x7f0703fa;

    public static final int dp_491=0x7f0703fb;

    public static final int dp_491_5=0x7f0703fc;

    public static final int dp_492=0x7f0703fd;

    public static final int dp_492_5=0x7f0703fe;

    public static final int dp_493=0x7f0703ff;

    public static final int dp_493_5=0x7f070400;

    public static final int dp_494=0x7f070401;

    public static final int dp_494_5=0x7f070402;

    public static final int dp_495=0x7f070403;

    public static final int dp_495_5=0x7f070404;

    public static final int dp_496=0x7f070405;

    public static final int dp_496_5=0x7f070406;

    public static final int dp_497=0x7f070407;

    public static final int dp_497_5=0x7f070408;

    public static final int dp_498=0x7f070409;

    public static final int dp_498_5=0x7f07040a;

    public static final int dp_499=0x7f07040b;

    public static final int dp_499_5=0x7f07040c;

    public static final int sp_0=0x7f070704;

    public static final int sp_1=0x7f070705;

    public static final int sp_2=0x7f070710;

    public static final int sp_3=0x7f07071b;

    public static final int sp_4=0x7f070726;

    public static final int sp_5=0x7f070731;

    public static final int sp_6=0x7f07073c;

    public static final int sp_7=0x7f070747;

    public static final int sp_8=0x7f070752;

    public static final int sp_9=0x7f07075d;

    public static final int sp_10=0x7f070706;

    public static final int sp_11=0x7f070707;

    public static final int sp_12=0x7f070708;

    public static final int sp_13=0x7f070709;

    public static final int sp_14=0x7f07070a;

    public static final int sp_15=0x7f07070b;

    public static final int sp_16=0x7f07070c;

    public static final int sp_17=0x7f07070d;

    public static final int sp_18=0x7f07070e;

    public static final int sp_19=0x7f07070f;

    public static final int sp_20=0x7f070711;

    public static final int sp_21=0x7f070712;

    public static final int sp_22=0x7f070713;

    public static final int sp_23=0x7f070714;

    public static final int sp_24=0x7f070715;

    public static final int sp_25=0x7f070716;

    public static final int sp_26=0x7f070717;

    public static final int sp_27=0x7f070718;

    public static final int sp_28=0x7f070719;

    public static final int sp_29=0x7f07071a;

    public static final int sp_30=0x7f07071c;

    public static final int sp_31=0x7f07071d;

    public static final int sp_32=0x7f07071e;

    public static final int sp_33=0x7f07071f;

    public static final int sp_34=0x7f070720;

    public static final int sp_35=0x7f070721;

    public static final int sp_36=0x7f070722;

    public static final int sp_37=0x7f070723;

    public static final int sp_38=0x7f070724;

    public static final int sp_39=0x7f070725;

    public static final int sp_40=0x7f070727;

    public static final int sp_41=0x7f070728;

    public static final int sp_42=0x7f070729;

    public static final int sp_43=0x7f07072a;

    public static final int sp_44=0x7f07072b;

    public static final int sp_45=0x7f07072c;

    public static final int sp_46=0x7f07072d;

    public static final int sp_47=0x7f07072e;

    public static final int sp_48=0x7f07072f;

    public static final int sp_49=0x7f070730;

    public static final int sp_50=0x7f070732;

    public static final int sp_51=0x7f070733;

    public static final int sp_52=0x7f070734;

    public static final int sp_53=0x7f070735;

    public static final int sp_54=0x7f070736;

    public static final int sp_55=0x7f070737;

    public static final int sp_56=0x7f070738;

    public static final int sp_57=0x7f070739;

    public static final int sp_58=0x7f07073a;

    public static final int sp_59=0x7f07073b;

    public static final int sp_60=0x7f07073d;

    public static final int sp_61=0x7f07073e;

    public static final int sp_62=0x7f07073f;

    public static final int sp_63=0x7f070740;

    public static final int sp_64=0x7f070741;

    public static final int sp_65=0x7f070742;

    public static final int sp_66=0x7f070743;

    public static final int sp_67=0x7f070744;

    public static final int sp_68=0x7f070745;

    public static final int sp_69=0x7f070746;

    public static final int sp_70=0x7f070748;

    public static final int sp_71=0x7f070749;

    public static final int sp_72=0x7f07074a;

    public static final int sp_73=0x7f07074b;

    public static final int sp_74=0x7f07074c;

    public static final int sp_75=0x7f07074d;

    public static final int sp_76=0x7f07074e;

    public static final int sp_77=0x7f07074f;

    public static final int sp_78=0x7f070750;

    public static final int sp_79=0x7f070751;

    public static final int sp_80=0x7f070753;

    public static final int sp_81=0x7f070754;

    public static final int sp_82=0x7f070755;

    public static final int sp_83=0x7f070756;

    public static final int sp_84=0x7f070757;

    public static final int sp_85=0x7f070758;

    public static final int sp_86=0x7f070759;

    public static final int sp_87=0x7f07075a;

    public static final int sp_88=0x7f07075b;

    public static final int sp_89=0x7f07075c;

    public static final int sp_90=0x7f07075e;

    public static final int sp_91=0x7f07075f;

    public static final int sp_92=0x7f070760;

    public static final int sp_93=0x7f070761;

    public static final int sp_94=0x7f070762;

    public static final int sp_95=0x7f070763;

    public static final int sp_96=0x7f070764;

    public static final int sp_97=0x7f070765;

    public static final int sp_98=0x7f070766;

    public static final int sp_99=0x7f070767;

    public static final int text_size_0=0x7f07076d;

    public static final int text_size_1=0x7f07076e;

    public static final int text_size_10=0x7f07076f;

    public static final int text_size_11=0x7f070770;

    public static final int text_size_12=0x7f070771;

    public static final int text_size_13=0x7f070772;

    public static final int text_size_14=0x7f070773;

    public static final int text_size_15=0x7f070774;

    public static final int text_size_16=0x7f070775;

    public static final int text_size_17=0x7f070776;

    public static final int text_size_18=0x7f070777;

    public static final int text_size_19=0x7f070778;

    public static final int text_size_2=0x7f070779;

    public static final int text_size_20=0x7f07077a;

    public static final int text_size_21=0x7f07077b;

    public static final int text_size_22=0x7f07077c;

    public static final int text_size_23=0x7f07077d;

    public static final int text_size_24=0x7f07077e;

    public static final int text_size_3=0x7f07077f;

    public static final int text_size_4=0x7f070780;

    public static final int text_size_5=0x7f070781;

    public static final int text_size_6=0x7f070782;

    public static final int text_size_7=0x7f070783;

    public static final int text_size_8=0x7f070784;

    public static final int text_size_9=0x7f070785;

    private dimen() {}
  }

  public static final class drawable {
    public static final int bg_blue_choice=0x7f08007c;

    public static final int bg_blue_circle=0x7f08007d;

    public static final int bg_default=0x7f08007e;

    public static final int bg_default_choice=0x7f08007f;

    public static final int bg_default_choice_radius_dp10=0x7f080080;

    public static final int bg_green_choice=0x7f080081;

    public static final int bg_green_circle=0x7f080082;

    public static final int bg_grey_circle=0x7f080083;

    public static final int bg_have_mastered=0x7f080084;

    public static final int bg_not_doing=0x7f080085;

    public static final int bg_not_master=0x7f080086;

    public static final int bg_red_choice=0x7f080087;

    public static final int bg_red_circle=0x7f080088;

    public static final int bg_splash=0x7f080089;

    public static final int btn_grey_radius_22dp=0x7f08008f;

    public static final int dashed_line=0x7f080096;

    public static final int divider=0x7f0800a0;

    public static final int divider_v=0x7f0800a1;

    public static final int drag_flash=0x7f0800a2;

    public static final int drag_seek_progress=0x7f0800a3;

    public static final int drag_seek_progress_fail=0x7f0800a4;

    public static final int drag_seek_progress_success=0x7f0800a5;

    public static final int drag_seek_thumb=0x7f0800a6;

    public static final int flexlayout_line=0x7f0800aa;

    public static final int ic_launcher=0x7f0800b7;

    public static final int ic_launcher_background=0x7f0800b8;

    public static final int ic_launcher_foreground=0x7f0800b9;

    public static final int icon_refresh=0x7f0800c7;

    public static final int image_error_bg=0x7f0800c8;

    public static final int lib_resource_selector_check_box=0x7f0800cb;

    public static final int model_course_rating_bar=0x7f0800e2;

    public static final int model_course_rating_bar_small=0x7f0800e3;

    public static final int model_course_tag_item_decoration=0x7f0800e9;

    public static final int permission_description_popup_bg=0x7f08012b;

    public static final int ps_ic_placeholder=0x7f08014f;

    public static final int ps_image_placeholder=0x7f080159;

    public static final int red_rating_bar_small=0x7f08016b;

    public static final int shape_library_type_orange=0x7f08018b;

    public static final int shape_library_type_red=0x7f08018c;

    public static final int shape_study_status_green=0x7f08018e;

    public static final int shape_study_status_grey=0x7f08018f;

    public static final int shape_study_status_red=0x7f080190;

    public static final int shape_title_desc=0x7f080193;

    public static final int switch_common_track_selected=0x7f0801cc;

    public static final int switch_common_track_unselected=0x7f0801cd;

    public static final int switch_thumb=0x7f0801ce;

    public static final int switch_track=0x7f0801cf;

    public static final int switch_track_color=0x7f0801d0;

    public static final int thumb=0x7f0801d2;

    public static final int thumb_checked=0x7f0801d3;

    public static final int thumb_normal=0x7f0801d4;

    public static final int track=0x7f0801da;

    public static final int track_checked=0x7f0801db;

    public static final int track_normal=0x7f0801dc;

    public static final int transparent_selector=0x7f0801dd;

    public static final int view_progress=0x7f0801df;

    private drawable() {}
  }

  public static final class layout {
    public static final int view_tag=0x7f0c01d5;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher=0x7f0f000a;

    public static final int ic_launcher_round=0x7f0f000c;

    public static final int ic_main_my_bg=0x7f0f000e;

    public static final int icon_ability_report=0x7f0f000f;

    public static final int icon_ability_report_line=0x7f0f0010;

    public static final int icon_ability_report_line2=0x7f0f0011;

    public static final int icon_about_us_logo=0x7f0f0012;

    public static final int icon_add_photo=0x7f0f0013;

    public static final int icon_add_picture=0x7f0f0014;

    public static final int icon_address_check=0x7f0f0015;

    public static final int icon_address_un_check=0x7f0f0016;

    public static final int icon_alipay=0x7f0f0017;

    public static final int icon_arrow_blue_right=0x7f0f0018;

    public static final int icon_arrow_blue_up=0x7f0f0019;

    public static final int icon_arrow_grey_down=0x7f0f001a;

    public static final int icon_arrow_grey_down_member=0x7f0f001b;

    public static final int icon_arrow_yellow_right=0x7f0f001c;

    public static final int icon_blue_arrow_right=0x7f0f001d;

    public static final int icon_blue_money=0x7f0f001e;

    public static final int icon_calendar_next=0x7f0f001f;

    public static final int icon_calendar_prv=0x7f0f0020;

    public static final int icon_check_blue=0x7f0f0021;

    public static final int icon_circle_grey_arrow_right=0x7f0f0022;

    public static final int icon_collect=0x7f0f0023;

    public static final int icon_collected=0x7f0f0024;

    public static final int icon_comment=0x7f0f0025;

    public static final int icon_comment_grey=0x7f0f0026;

    public static final int icon_common_search=0x7f0f0027;

    public static final int icon_common_study_bg=0x7f0f0028;

    public static final int icon_correct_green=0x7f0f0029;

    public static final int icon_count_add=0x7f0f002a;

    public static final int icon_count_minus=0x7f0f002b;

    public static final int icon_coupon_blue_triangle=0x7f0f002c;

    public static final int icon_coupon_expired=0x7f0f002d;

    public static final int icon_coupon_expired_bg=0x7f0f002e;

    public static final int icon_coupon_tick=0x7f0f002f;

    public static final int icon_coupon_use_bg=0x7f0f0030;

    public static final int icon_course_address=0x7f0f0031;

    public static final int icon_course_collect=0x7f0f0032;

    public static final int icon_course_collect_black=0x7f0f0033;

    public static final int icon_course_edit=0x7f0f0034;

    public static final int icon_course_group_user=0x7f0f0035;

    public static final int icon_course_pay_success=0x7f0f0036;

    public static final int icon_course_play_small=0x7f0f0037;

    public static final int icon_course_type=0x7f0f0038;

    public static final int icon_course_un_collect=0x7f0f0039;

    public static final int icon_course_video_lock=0x7f0f003a;

    public static final int icon_course_video_pause=0x7f0f003b;

    public static final int icon_course_video_play=0x7f0f003c;

    public static final int icon_daily_practice=0x7f0f003d;

    public static final int icon_daily_practice_completed=0x7f0f003e;

    public static final int icon_daily_practice_uncompleted=0x7f0f003f;

    public static final int icon_default_avatar=0x7f0f0040;

    public static final int icon_default_not_login_avatar=0x7f0f0041;

    public static final int icon_delete=0x7f0f0042;

    public static final int icon_delete_picture=0x7f0f0043;

    public static final int icon_dialog_close=0x7f0f0044;

    public static final int icon_dialog_exam_info_bg=0x7f0f0045;

    public static final int icon_dialog_exam_info_bg_v2=0x7f0f0046;

    public static final int icon_do_again=0x7f0f0047;

    public static final int icon_download_blue=0x7f0f0048;

    public static final int icon_edit=0x7f0f0049;

    public static final int icon_error_red=0x7f0f004c;

    public static final int icon_expired_red=0x7f0f004d;

    public static final int icon_face_course=0x7f0f004e;

    public static final int icon_fastener_left=0x7f0f004f;

    public static final int icon_fastener_right=0x7f0f0050;

    public static final int icon_grey_arrow_right=0x7f0f0051;

    public static final int icon_grey_arrow_top=0x7f0f0052;

    public static final int icon_grey_arrow_top_member=0x7f0f0053;

    public static final int icon_grey_close=0x7f0f0054;

    public static final int icon_grey_small_people=0x7f0f0055;

    public static final int icon_group_desc_left=0x7f0f0056;

    public static final int icon_group_desc_right=0x7f0f0057;

    public static final int icon_have_mastered=0x7f0f0058;

    public static final int icon_home_books=0x7f0f0059;

    public static final int icon_home_course=0x7f0f005a;

    public static final int icon_home_fire=0x7f0f005c;

    public static final int icon_home_lately_live_time=0x7f0f005d;

    public static final int icon_home_learning_package=0x7f0f005e;

    public static final int icon_home_live=0x7f0f005f;

    public static final int icon_home_living_broadcast=0x7f0f0060;

    public static final int icon_home_new_logo=0x7f0f0062;

    public static final int icon_home_question_bank=0x7f0f0065;

    public static final int icon_launch=0x7f0f0066;

    public static final int icon_launch_logo=0x7f0f0067;

    public static final int icon_like_blue=0x7f0f0068;

    public static final int icon_like_grey=0x7f0f0069;

    public static final int icon_live_calendar_decorate=0x7f0f006a;

    public static final int icon_live_status_await=0x7f0f006b;

    public static final int icon_live_status_await_white=0x7f0f006c;

    public static final int icon_live_status_record=0x7f0f006d;

    public static final int icon_login_bg=0x7f0f006e;

    public static final int icon_login_close=0x7f0f006f;

    public static final int icon_login_cover=0x7f0f0070;

    public static final int icon_member_bg=0x7f0f0071;

    public static final int icon_member_card=0x7f0f0072;

    public static final int icon_message=0x7f0f0073;

    public static final int icon_mine_address=0x7f0f0074;

    public static final int icon_mine_collect=0x7f0f0075;

    public static final int icon_mine_coupon=0x7f0f0076;

    public static final int icon_mine_course_convert=0x7f0f0077;

    public static final int icon_mine_feed_back=0x7f0f0078;

    public static final int icon_mine_order=0x7f0f0079;

    public static final int icon_mine_setting=0x7f0f007a;

    public static final int icon_more_grey=0x7f0f007b;

    public static final int icon_my_collect=0x7f0f007c;

    public static final int icon_my_comment=0x7f0f007d;

    public static final int icon_my_course=0x7f0f007e;

    public static final int icon_my_course_clock=0x7f0f007f;

    public static final int icon_my_error_question=0x7f0f0080;

    public static final int icon_my_gift=0x7f0f0081;

    public static final int icon_my_is_not_vip=0x7f0f0082;

    public static final int icon_my_is_vip=0x7f0f0083;

    public static final int icon_my_note=0x7f0f0084;

    public static final int icon_news_see=0x7f0f0085;

    public static final int icon_news_smile=0x7f0f0086;

    public static final int icon_not_doing=0x7f0f0087;

    public static final int icon_not_master=0x7f0f0088;

    public static final int icon_open_member=0x7f0f0089;

    public static final int icon_pay_address=0x7f0f008a;

    public static final int icon_pay_check=0x7f0f008b;

    public static final int icon_pay_un_check=0x7f0f008c;

    public static final int icon_pdf=0x7f0f008d;

    public static final int icon_personal_update_avatar=0x7f0f008e;

    public static final int icon_phone=0x7f0f008f;

    public static final int icon_points_detail_bg=0x7f0f0090;

    public static final int icon_points_shop_bg=0x7f0f0091;

    public static final int icon_previous_exam_papers=0x7f0f0092;

    public static final int icon_pwd_invisible=0x7f0f0093;

    public static final int icon_pwd_visible=0x7f0f0094;

    public static final int icon_qa_add=0x7f0f0095;

    public static final int icon_qa_answer=0x7f0f0096;

    public static final int icon_qa_follow=0x7f0f0097;

    public static final int icon_qa_question=0x7f0f0098;

    public static final int icon_qq=0x7f0f0099;

    public static final int icon_question_bank_add=0x7f0f009a;

    public static final int icon_question_bank_answer_sheet=0x7f0f009b;

    public static final int icon_question_bank_catalogue=0x7f0f009c;

    public static final int icon_question_bank_collect=0x7f0f009d;

    public static final int icon_question_bank_comment=0x7f0f009e;

    public static final int icon_question_bank_dash=0x7f0f009f;

    public static final int icon_question_bank_favorites=0x7f0f00a0;

    public static final int icon_question_bank_home_clock=0x7f0f00a1;

    public static final int icon_question_bank_more=0x7f0f00a2;

    public static final int icon_question_bank_note=0x7f0f00a3;

    public static final int icon_question_bank_title_collect=0x7f0f00a4;

    public static final int icon_question_bank_title_un_collect=0x7f0f00a5;

    public static final int icon_question_correct=0x7f0f00a6;

    public static final int icon_question_error=0x7f0f00a7;

    public static final int icon_question_happy=0x7f0f00a8;

    public static final int icon_question_mark=0x7f0f00a9;

    public static final int icon_question_sad=0x7f0f00aa;

    public static final int icon_ranking_one=0x7f0f00ab;

    public static final int icon_ranking_three=0x7f0f00ac;

    public static final int icon_ranking_two=0x7f0f00ad;

    public static final int icon_resolve_all=0x7f0f00ae;

    public static final int icon_right_brown_arrow=0x7f0f00af;

    public static final int icon_search=0x7f0f00b0;

    public static final int icon_search_history_no_data=0x7f0f00b1;

    public static final int icon_search_test_question=0x7f0f00b2;

    public static final int icon_see_grey=0x7f0f00b3;

    public static final int icon_select_normal=0x7f0f00b4;

    public static final int icon_selected=0x7f0f00b5;

    public static final int icon_send=0x7f0f00b6;

    public static final int icon_setup_agree=0x7f0f00b7;

    public static final int icon_shorthand_test_center=0x7f0f00b8;

    public static final int icon_sliding_block=0x7f0f00b9;

    public static final int icon_small_course=0x7f0f00ba;

    public static final int icon_star_grey=0x7f0f00bb;

    public static final int icon_star_small_grey=0x7f0f00bc;

    public static final int icon_star_small_red=0x7f0f00bd;

    public static final int icon_star_small_yellow=0x7f0f00be;

    public static final int icon_star_yellow=0x7f0f00bf;

    public static final int icon_study_alarm_clock=0x7f0f00c0;

    public static final int icon_study_book=0x7f0f00c1;

    public static final int icon_study_close=0x7f0f00c2;

    public static final int icon_study_coin_bg=0x7f0f00c3;

    public static final int icon_study_face_course=0x7f0f00c4;

    public static final int icon_study_normal_course=0x7f0f00c5;

    public static final int icon_study_pack_course=0x7f0f00c6;

    public static final int icon_study_pack_small=0x7f0f00c7;

    public static final int icon_study_questions=0x7f0f00c8;

    public static final int icon_swith_login_type=0x7f0f00c9;

    public static final int icon_tab_home_blue=0x7f0f00ca;

    public static final int icon_tab_home_grey=0x7f0f00cb;

    public static final int icon_tab_line=0x7f0f00cc;

    public static final int icon_tab_my_blue=0x7f0f00cd;

    public static final int icon_tab_my_grey=0x7f0f00ce;

    public static final int icon_tab_news_blue=0x7f0f00cf;

    public static final int icon_tab_news_grey=0x7f0f00d0;

    public static final int icon_tab_study_blue=0x7f0f00d1;

    public static final int icon_tab_study_grey=0x7f0f00d2;

    public static final int icon_test_countdown=0x7f0f00d3;

    public static final int icon_test_evaluation=0x7f0f00d4;

    public static final int icon_test_hand_paper=0x7f0f00d5;

    public static final int icon_tips=0x7f0f00d6;

    public static final int icon_to_unlock_white=0x7f0f00d7;

    public static final int icon_toggle=0x7f0f00d8;

    public static final int icon_un_check=0x7f0f00d9;

    public static final int icon_update_version_bg=0x7f0f00da;

    public static final int icon_user_message=0x7f0f00db;

    public static final int icon_video_pause=0x7f0f00dc;

    public static final int icon_video_player=0x7f0f00dd;

    public static final int icon_view_incorrect_questions=0x7f0f00de;

    public static final int icon_vip=0x7f0f00df;

    public static final int icon_white_arrow_right=0x7f0f00e0;

    public static final int icon_wx=0x7f0f00e1;

    public static final int icon_xue_coin=0x7f0f00e2;

    public static final int widget_toast_success2=0x7f0f00e6;

    public static final int widget_toast_warning2=0x7f0f00e8;

    private mipmap() {}
  }

  public static final class raw {
    public static final int icon_living=0x7f110000;

    private raw() {}
  }

  public static final class string {
    public static final int app_name=0x7f12001c;

    public static final int common_permission_access_media_location=0x7f120035;

    public static final int common_permission_activity_recognition_api29=0x7f120036;

    public static final int common_permission_activity_recognition_api30=0x7f120037;

    public static final int common_permission_alarms_reminders=0x7f120038;

    public static final int common_permission_alert=0x7f120039;

    public static final int common_permission_all_file_access=0x7f12003a;

    public static final int common_permission_allow_notifications=0x7f12003b;

    public static final int common_permission_allow_notifications_access=0x7f12003c;

    public static final int common_permission_apps_with_usage_access=0x7f12003d;

    public static final int common_permission_background_default_option_label=0x7f12003e;

    public static final int common_permission_background_location_fail_hint=0x7f12003f;

    public static final int common_permission_background_sensors_fail_hint=0x7f120040;

    public static final int common_permission_body_sensors=0x7f120041;

    public static final int common_permission_body_sensors_background=0x7f120042;

    public static final int common_permission_calendar=0x7f120043;

    public static final int common_permission_call_desc=0x7f120044;

    public static final int common_permission_call_logs=0x7f120045;

    public static final int common_permission_camera=0x7f120046;

    public static final int common_permission_camera_desc=0x7f120047;

    public static final int common_permission_colon=0x7f120048;

    public static final int common_permission_contacts=0x7f120049;

    public static final int common_permission_description_title=0x7f12004a;

    public static final int common_permission_display_over_other_apps=0x7f12004b;

    public static final int common_permission_do_not_disturb_access=0x7f12004c;

    public static final int common_permission_fail_assign_hint=0x7f12004d;

    public static final int common_permission_fail_hint=0x7f12004e;

    public static final int common_permission_get_installed_apps=0x7f12004f;

    public static final int common_permission_goto_setting_page=0x7f120050;

    public static final int common_permission_granted=0x7f120051;

    public static final int common_permission_ignore_battery_optimize=0x7f120052;

    public static final int common_permission_image_and_video=0x7f120053;

    public static final int common_permission_install_unknown_apps=0x7f120054;

    public static final int common_permission_local_desc=0x7f120055;

    public static final int common_permission_location=0x7f120056;

    public static final int common_permission_location_background=0x7f120057;

    public static final int common_permission_manual_assign_fail_background_location_hint=0x7f120058;

    public static final int common_permission_manual_assign_fail_background_sensors_hint=0x7f120059;

    public static final int common_permission_manual_assign_fail_hint=0x7f12005a;

    public static final int common_permission_manual_fail_hint=0x7f12005b;

    public static final int common_permission_media_location_hint_fail=0x7f12005c;

    public static final int common_permission_microphone=0x7f12005d;

    public static final int common_permission_modify_system_settings=0x7f12005e;

    public static final int common_permission_music_and_audio=0x7f12005f;

    public static final int common_permission_nearby_devices=0x7f120060;

    public static final int common_permission_phone=0x7f120061;

    public static final int common_permission_picture_in_picture=0x7f120062;

    public static final int common_permission_post_notifications=0x7f120063;

    public static final int common_permission_sms=0x7f120064;

    public static final int common_permission_storage=0x7f120065;

    public static final int common_permission_storage_desc=0x7f120066;

    public static final int common_permission_unknown=0x7f120067;

    public static final int common_permission_vpn=0x7f120068;

    public static final int default_agree_permission=0x7f12006a;

    public static final int default_developing=0x7f12006b;

    public static final int default_loading=0x7f12006c;

    public static final int default_no_data=0x7f12006d;

    public static final int default_no_history_data=0x7f12006e;

    public static final int default_save=0x7f12006f;

    public static final int default_save_fail=0x7f120070;

    public static final int default_save_success=0x7f120071;

    public static final int lib_resources_clear_cache_hint=0x7f12007d;

    public static final int lib_resources_default_cancel=0x7f12007e;

    public static final int lib_resources_default_confirm=0x7f12007f;

    public static final int lib_resources_default_verify=0x7f120080;

    public static final int lib_resources_text_books=0x7f120081;

    public static final int lib_resources_text_books_shop=0x7f120082;

    public static final int lib_resources_text_cache_size=0x7f120083;

    public static final int lib_resources_text_course=0x7f120084;

    public static final int lib_resources_text_dialog_success=0x7f120085;

    public static final int lib_resources_text_dialog_upload=0x7f120086;

    public static final int lib_resources_text_learning_package=0x7f120087;

    public static final int lib_resources_text_live=0x7f120088;

    public static final int lib_resources_text_live_class=0x7f120089;

    public static final int lib_resources_text_live_course=0x7f12008a;

    public static final int lib_resources_text_perfect_course=0x7f12008b;

    public static final int lib_resources_text_question_bank=0x7f12008c;

    public static final int lib_resources_text_select_type=0x7f12008d;

    public static final int lib_resources_text_view_all=0x7f12008e;

    public static final int model_course_bt_opened=0x7f1200b5;

    public static final int model_course_class_hour=0x7f1200b6;

    public static final int model_course_comment_tag_good=0x7f1200b7;

    public static final int model_course_comment_tag_recommend=0x7f1200b8;

    public static final int model_course_comment_tip=0x7f1200b9;

    public static final int model_course_enrollment=0x7f1200ba;

    public static final int model_course_group_end_time=0x7f1200bb;

    public static final int model_course_group_list=0x7f1200bc;

    public static final int model_course_group_main_user=0x7f1200bd;

    public static final int model_course_group_main_user_wx=0x7f1200be;

    public static final int model_course_join_group=0x7f1200bf;

    public static final int model_course_learn_person=0x7f1200c0;

    public static final int model_course_more=0x7f1200c1;

    public static final int model_course_my_course=0x7f1200c2;

    public static final int model_course_resolved=0x7f1200c3;

    public static final int model_course_text_buy_group=0x7f1200c4;

    public static final int model_course_text_buy_now=0x7f1200c5;

    public static final int model_course_text_buy_self=0x7f1200c6;

    public static final int model_course_text_comment=0x7f1200c7;

    public static final int model_course_text_comment_num=0x7f1200c8;

    public static final int model_course_text_course_directory=0x7f1200c9;

    public static final int model_course_text_course_exam=0x7f1200ca;

    public static final int model_course_text_course_introduce=0x7f1200cb;

    public static final int model_course_text_directory=0x7f1200cc;

    public static final int model_course_text_discuss=0x7f1200cd;

    public static final int model_course_text_discuss_count=0x7f1200ce;

    public static final int model_course_text_ended=0x7f1200cf;

    public static final int model_course_text_enter_live=0x7f1200d0;

    public static final int model_course_text_free=0x7f1200d1;

    public static final int model_course_text_free_trying=0x7f1200d2;

    public static final int model_course_text_hottest=0x7f1200d3;

    public static final int model_course_text_information=0x7f1200d4;

    public static final int model_course_text_introduce=0x7f1200d5;

    public static final int model_course_text_join_person=0x7f1200d6;

    public static final int model_course_text_latest=0x7f1200d7;

    public static final int model_course_text_learning_progress=0x7f1200d8;

    public static final int model_course_text_see_person=0x7f1200d9;

    public static final int model_course_text_teacher_introduce=0x7f1200da;

    public static final int model_course_text_wait_answer=0x7f1200db;

    public static final int model_course_view_playback=0x7f1200dc;

    public static final int model_login_text_bind_phone=0x7f1200de;

    public static final int model_login_text_forget_password=0x7f1200df;

    public static final int model_login_text_get_code=0x7f1200e0;

    public static final int model_login_text_input_code=0x7f1200e1;

    public static final int model_login_text_input_phone_number=0x7f1200e2;

    public static final int model_login_text_input_pwd=0x7f1200e3;

    public static final int model_login_text_input_pwd_new=0x7f1200e4;

    public static final int model_login_text_login=0x7f1200e5;

    public static final int model_login_text_login_agree_protocol=0x7f1200e6;

    public static final int model_login_text_login_agree_tips=0x7f1200e7;

    public static final int model_login_text_login_and=0x7f1200e8;

    public static final int model_login_text_login_code=0x7f1200e9;

    public static final int model_login_text_login_code_countdown=0x7f1200ea;

    public static final int model_login_text_login_code_hint=0x7f1200eb;

    public static final int model_login_text_login_code_len=0x7f1200ec;

    public static final int model_login_text_login_password_len=0x7f1200ed;

    public static final int model_login_text_login_phone_len=0x7f1200ee;

    public static final int model_login_text_login_privacy_agreement=0x7f1200ef;

    public static final int model_login_text_login_protocol_len=0x7f1200f0;

    public static final int model_login_text_login_user_protocol=0x7f1200f1;

    public static final int model_login_text_other_login=0x7f1200f2;

    public static final int model_login_text_pwd_login=0x7f1200f3;

    public static final int model_login_text_register=0x7f1200f4;

    public static final int model_login_text_reset_password_success=0x7f1200f5;

    public static final int model_login_text_retrieve_password=0x7f1200f6;

    public static final int model_main_exit_app=0x7f1200f8;

    public static final int model_main_text_customer_service=0x7f1200f9;

    public static final int model_main_text_down_line=0x7f1200fa;

    public static final int model_main_text_downline=0x7f1200fb;

    public static final int model_main_text_exit=0x7f1200fc;

    public static final int model_main_text_index=0x7f1200fd;

    public static final int model_main_text_my=0x7f1200fe;

    public static final int model_main_text_news=0x7f1200ff;

    public static final int model_main_text_on_line=0x7f120100;

    public static final int model_main_text_online=0x7f120101;

    public static final int model_main_text_study=0x7f120102;

    public static final int model_offline_course_phone=0x7f120104;

    public static final int model_offline_course_text_buy_course=0x7f120105;

    public static final int model_offline_course_text_course_introduce=0x7f120106;

    public static final int model_offline_course_text_course_introduce2=0x7f120107;

    public static final int model_offline_course_text_faq=0x7f120108;

    public static final int model_offline_course_text_teacher_introduce=0x7f120109;

    public static final int model_offline_course_text_teaching_arrangement=0x7f12010a;

    public static final int model_offline_course_text_title=0x7f12010b;

    public static final int model_qa_comment_more=0x7f12010d;

    public static final int model_qa_publish=0x7f12010e;

    public static final int model_qa_text_answer=0x7f12010f;

    public static final int model_qa_text_collect=0x7f120110;

    public static final int model_qa_text_edit_class=0x7f120111;

    public static final int model_qa_text_exam_tip=0x7f120112;

    public static final int model_qa_text_hot=0x7f120113;

    public static final int model_qa_text_list_empty=0x7f120114;

    public static final int model_qa_text_my_answer=0x7f120115;

    public static final int model_qa_text_my_collect=0x7f120116;

    public static final int model_qa_text_my_question=0x7f120117;

    public static final int model_qa_text_new=0x7f120118;

    public static final int model_qa_text_not_start=0x7f120119;

    public static final int model_qa_text_question=0x7f12011a;

    public static final int model_qa_text_reading_material=0x7f12011b;

    public static final int model_qa_text_select_class=0x7f12011c;

    public static final int model_qa_text_select_class_title=0x7f12011d;

    public static final int model_qa_text_show_follow=0x7f12011e;

    public static final int model_qa_text_title=0x7f12011f;

    public static final int model_qa_text_wait_answer=0x7f120120;

    public static final int model_question_blank_more=0x7f120122;

    public static final int model_question_blank_text_select_class_title=0x7f120123;

    public static final int model_user_record_number=0x7f120125;

    public static final int text_Difficulty=0x7f120216;

    public static final int text_ability_report=0x7f120217;

    public static final int text_about_us=0x7f120218;

    public static final int text_account_logout_tips=0x7f120219;

    public static final int text_accumulated_persistence=0x7f12021a;

    public static final int text_accuracy_this_time=0x7f12021b;

    public static final int text_activate=0x7f12021c;

    public static final int text_activate_member=0x7f12021d;

    public static final int text_activity_page=0x7f12021e;

    public static final int text_activity_remaining=0x7f12021f;

    public static final int text_activity_rule=0x7f120220;

    public static final int text_add_address=0x7f120221;

    public static final int text_add_mark=0x7f120222;

    public static final int text_add_success=0x7f120223;

    public static final int text_admin_deduct=0x7f120224;

    public static final int text_admin_recharge=0x7f120225;

    public static final int text_adopt=0x7f120226;

    public static final int text_adopted=0x7f120227;

    public static final int text_advanced_stage=0x7f120228;

    public static final int text_agree=0x7f120229;

    public static final int text_alipay=0x7f12022a;

    public static final int text_all=0x7f12022b;

    public static final int text_all_rights=0x7f12022c;

    public static final int text_all_staff_question=0x7f12022d;

    public static final int text_answer_accuracy=0x7f12022e;

    public static final int text_answer_accuracy_num=0x7f12022f;

    public static final int text_answer_analysis=0x7f120230;

    public static final int text_answer_calls_for_free=0x7f120231;

    public static final int text_answer_calls_for_free_tip1=0x7f120232;

    public static final int text_answer_calls_for_free_tip2=0x7f120233;

    public static final int text_answer_card=0x7f120234;

    public static final int text_answer_chapter_name=0x7f120235;

    public static final int text_answer_correct=0x7f120236;

    public static final int text_answer_questions=0x7f120237;

    public static final int text_answer_score=0x7f120238;

    public static final int text_answer_undetermined_score=0x7f120239;

    public static final int text_answer_wrong=0x7f12023a;

    public static final int text_are_you_sure_you_want_to_cancel_the_order=0x7f12023b;

    public static final int text_are_you_sure_you_want_to_del_the_order=0x7f12023c;

    public static final int text_area=0x7f12023d;

    public static final int text_ask_a_question=0x7f12023e;

    public static final int text_asterisk=0x7f12023f;

    public static final int text_at_username=0x7f120240;

    public static final int text_audition=0x7f120241;

    public static final int text_author=0x7f120242;

    public static final int text_author_and_publish_time=0x7f120243;

    public static final int text_author_name=0x7f120244;

    public static final int text_average_score=0x7f120245;

    public static final int text_balance_title=0x7f120246;

    public static final int text_boutique_library=0x7f120247;

    public static final int text_browse_count=0x7f120248;

    public static final int text_browse_num=0x7f120249;

    public static final int text_cancel_collect=0x7f12024a;

    public static final int text_cancel_order=0x7f12024b;

    public static final int text_cancel_success=0x7f12024c;

    public static final int text_change_password=0x7f12024d;

    public static final int text_check_not_error_i_hava_now_hand_papers=0x7f12024e;

    public static final int text_check_versions=0x7f12024f;

    public static final int text_checked_in=0x7f120250;

    public static final int text_class_address=0x7f120251;

    public static final int text_class_hour=0x7f120252;

    public static final int text_class_time=0x7f120253;

    public static final int text_clear_cache=0x7f120254;

    public static final int text_clear_success=0x7f120255;

    public static final int text_click_change_avatar=0x7f120256;

    public static final int text_clicked_the_wrong=0x7f120257;

    public static final int text_collect_success=0x7f120258;

    public static final int text_comment_details=0x7f120259;

    public static final int text_comment_feedback=0x7f12025a;

    public static final int text_comment_get=0x7f12025b;

    public static final int text_comment_success=0x7f12025c;

    public static final int text_commit=0x7f12025d;

    public static final int text_commit_mark=0x7f12025e;

    public static final int text_commit_success=0x7f12025f;

    public static final int text_completion=0x7f120260;

    public static final int text_config_submit_papers=0x7f120261;

    public static final int text_confirm=0x7f120262;

    public static final int text_confirm_download_file=0x7f120263;

    public static final int text_confirm_logout_tips=0x7f120264;

    public static final int text_confirm_pay=0x7f120265;

    public static final int text_consignee=0x7f120266;

    public static final int text_consume=0x7f120267;

    public static final int text_contacts=0x7f120268;

    public static final int text_content_arrange=0x7f120269;

    public static final int text_content_introduce=0x7f12026a;

    public static final int text_conventional_questions=0x7f12026b;

    public static final int text_convert=0x7f12026c;

    public static final int text_convert_records=0x7f12026d;

    public static final int text_convert_success=0x7f12026e;

    public static final int text_copy=0x7f12026f;

    public static final int text_correct_answer=0x7f120270;

    public static final int text_count=0x7f120271;

    public static final int text_count_and_number=0x7f120272;

    public static final int text_coupon=0x7f120273;

    public static final int text_coupons=0x7f120274;

    public static final int text_coupons_use_num=0x7f120275;

    public static final int text_course_convert=0x7f120276;

    public static final int text_course_details=0x7f120277;

    public static final int text_course_num=0x7f120278;

    public static final int text_course_plan_list_empty=0x7f120279;

    public static final int text_culture=0x7f12027a;

    public static final int text_current_version=0x7f12027b;

    public static final int text_curriculum_time=0x7f12027c;

    public static final int text_daily_practice=0x7f12027d;

    public static final int text_day=0x7f12027e;

    public static final int text_deduction=0x7f12027f;

    public static final int text_default=0x7f120280;

    public static final int text_delete=0x7f120281;

    public static final int text_delete_address_hint=0x7f120282;

    public static final int text_delete_line=0x7f120283;

    public static final int text_delete_order=0x7f120284;

    public static final int text_delete_success=0x7f120285;

    public static final int text_delivery_address=0x7f120286;

    public static final int text_detail_address=0x7f120287;

    public static final int text_details=0x7f120288;

    public static final int text_difficulty_level=0x7f120289;

    public static final int text_discount_coupon=0x7f12028a;

    public static final int text_discounted=0x7f12028b;

    public static final int text_do_again=0x7f12028c;

    public static final int text_download=0x7f12028d;

    public static final int text_download_tips=0x7f12028e;

    public static final int text_downloads_count=0x7f12028f;

    public static final int text_due=0x7f120290;

    public static final int text_earlier=0x7f120291;

    public static final int text_edit=0x7f120292;

    public static final int text_edit_phone_hint=0x7f120293;

    public static final int text_edit_real_name=0x7f120294;

    public static final int text_enter_daily_practice=0x7f120295;

    public static final int text_enter_live=0x7f120296;

    public static final int text_error=0x7f120297;

    public static final int text_error_correction=0x7f120298;

    public static final int text_et_error_correct=0x7f120299;

    public static final int text_et_note_hint=0x7f12029a;

    public static final int text_evaluate=0x7f12029b;

    public static final int text_evaluation_exit_test_and_save_record=0x7f12029c;

    public static final int text_exam_error_correction=0x7f12029d;

    public static final int text_exit_test_and_save_record=0x7f12029e;

    public static final int text_expense_amount_use=0x7f12029f;

    public static final int text_expiration_date=0x7f1202a0;

    public static final int text_expiration_s_s=0x7f1202a1;

    public static final int text_expired=0x7f1202a2;

    public static final int text_face_course=0x7f1202a3;

    public static final int text_feedback=0x7f1202a4;

    public static final int text_finished=0x7f1202a5;

    public static final int text_freight=0x7f1202a6;

    public static final int text_get_points=0x7f1202a7;

    public static final int text_get_way=0x7f1202a8;

    public static final int text_go_to_pack_buy=0x7f1202a9;

    public static final int text_group_fail=0x7f1202aa;

    public static final int text_group_fail_xue_coin_return=0x7f1202ab;

    public static final int text_hand_in_the_papers_now=0x7f1202ac;

    public static final int text_has_learned=0x7f1202ad;

    public static final int text_have_made=0x7f1202ae;

    public static final int text_have_mastered=0x7f1202af;

    public static final int text_have_not_started_studying_yet=0x7f1202b0;

    public static final int text_hi_schoolmate=0x7f1202b1;

    public static final int text_high_class=0x7f1202b2;

    public static final int text_history_highest=0x7f1202b3;

    public static final int text_hit=0x7f1202b4;

    public static final int text_hours=0x7f1202b5;

    public static final int text_i_hava_now_hand_papers=0x7f1202b6;

    public static final int text_i_know=0x7f1202b7;

    public static final int text_immediate_feedback=0x7f1202b8;

    public static final int text_immediate_participation=0x7f1202b9;

    public static final int text_in_one_week=0x7f1202ba;

    public static final int text_including_delivery=0x7f1202bb;

    public static final int text_indefinite_term=0x7f1202bc;

    public static final int text_input_2_to_10_characters=0x7f1202bd;

    public static final int text_input_address_details=0x7f1202be;

    public static final int text_input_addressee_name=0x7f1202bf;

    public static final int text_input_addressee_phone_number=0x7f1202c0;

    public static final int text_input_again_new_pwd=0x7f1202c1;

    public static final int text_input_answer=0x7f1202c2;

    public static final int text_input_card_number=0x7f1202c3;

    public static final int text_input_comment=0x7f1202c4;

    public static final int text_input_content=0x7f1202c5;

    public static final int text_input_custom_amount=0x7f1202c6;

    public static final int text_input_custom_amount_hint=0x7f1202c7;

    public static final int text_input_feedback_content=0x7f1202c8;

    public static final int text_input_feedback_content_tips=0x7f1202c9;

    public static final int text_input_mark_content_hint=0x7f1202ca;

    public static final int text_input_new_pwd=0x7f1202cb;

    public static final int text_input_nickname=0x7f1202cc;

    public static final int text_input_old_pwd=0x7f1202cd;

    public static final int text_input_pwd=0x7f1202ce;

    public static final int text_input_real_name=0x7f1202cf;

    public static final int text_input_wx_id=0x7f1202d0;

    public static final int text_integration=0x7f1202d1;

    public static final int text_integration_num=0x7f1202d2;

    public static final int text_introduce=0x7f1202d3;

    public static final int text_judgment_question=0x7f1202d4;

    public static final int text_lately_course=0x7f1202d5;

    public static final int text_lately_live_time=0x7f1202d6;

    public static final int text_lately_study=0x7f1202d7;

    public static final int text_learn_now=0x7f1202d8;

    public static final int text_level_time=0x7f1202d9;

    public static final int text_library=0x7f1202da;

    public static final int text_life=0x7f1202db;

    public static final int text_live_at_once=0x7f1202dc;

    public static final int text_live_calendar=0x7f1202dd;

    public static final int text_live_course=0x7f1202de;

    public static final int text_live_not_data=0x7f1202df;

    public static final int text_live_not_found=0x7f1202e0;

    public static final int text_live_not_started=0x7f1202e1;

    public static final int text_living=0x7f1202e2;

    public static final int text_local_area=0x7f1202e3;

    public static final int text_login_register=0x7f1202e4;

    public static final int text_logistics_information=0x7f1202e5;

    public static final int text_logout=0x7f1202e6;

    public static final int text_logout_account=0x7f1202e7;

    public static final int text_logs=0x7f1202e8;

    public static final int text_major=0x7f1202e9;

    public static final int text_mark=0x7f1202ea;

    public static final int text_mark_details=0x7f1202eb;

    public static final int text_mark_now=0x7f1202ec;

    public static final int text_max_out_coupon=0x7f1202ed;

    public static final int text_member_agreement=0x7f1202ee;

    public static final int text_member_agreement_symbol=0x7f1202ef;

    public static final int text_member_count=0x7f1202f0;

    public static final int text_member_course=0x7f1202f1;

    public static final int text_member_level=0x7f1202f2;

    public static final int text_member_open=0x7f1202f3;

    public static final int text_member_rights=0x7f1202f4;

    public static final int text_member_subject=0x7f1202f5;

    public static final int text_message_details=0x7f1202f6;

    public static final int text_message_push=0x7f1202f7;

    public static final int text_middle_class=0x7f1202f8;

    public static final int text_middle_stage=0x7f1202f9;

    public static final int text_minute_num=0x7f1202fa;

    public static final int text_minutes=0x7f1202fb;

    public static final int text_modify_pwd=0x7f1202fc;

    public static final int text_modify_pwd_success=0x7f1202fd;

    public static final int text_modify_success=0x7f1202fe;

    public static final int text_month=0x7f1202ff;

    public static final int text_month_number=0x7f120300;

    public static final int text_more=0x7f120301;

    public static final int text_multiple_choice=0x7f120302;

    public static final int text_my_address=0x7f120303;

    public static final int text_my_answer=0x7f120304;

    public static final int text_my_collect=0x7f120305;

    public static final int text_my_collect_course=0x7f120306;

    public static final int text_my_collect_news=0x7f120307;

    public static final int text_my_coupon=0x7f120308;

    public static final int text_my_course=0x7f120309;

    public static final int text_my_course_not_data=0x7f12030a;

    public static final int text_my_error_question=0x7f12030b;

    public static final int text_my_member=0x7f12030c;

    public static final int text_my_message=0x7f12030d;

    public static final int text_my_note=0x7f12030e;

    public static final int text_my_order=0x7f12030f;

    public static final int text_my_points=0x7f120310;

    public static final int text_my_xue_coin=0x7f120311;

    public static final int text_name=0x7f120312;

    public static final int text_new_comment=0x7f120313;

    public static final int text_news=0x7f120314;

    public static final int text_next_question=0x7f120315;

    public static final int text_next_time_do=0x7f120316;

    public static final int text_nickname=0x7f120317;

    public static final int text_ninety_days=0x7f120318;

    public static final int text_no_comment_data=0x7f120319;

    public static final int text_no_convert_collect=0x7f12031a;

    public static final int text_no_convert_records=0x7f12031b;

    public static final int text_no_data_analyze=0x7f12031c;

    public static final int text_no_data_schoolmate_evaluate=0x7f12031d;

    public static final int text_no_logistics_information=0x7f12031e;

    public static final int text_normal_course=0x7f12031f;

    public static final int text_not_available=0x7f120320;

    public static final int text_not_balance=0x7f120321;

    public static final int text_not_doing=0x7f120322;

    public static final int text_not_give_mark=0x7f120323;

    public static final int text_not_made=0x7f120324;

    public static final int text_not_master=0x7f120325;

    public static final int text_not_of_stock=0x7f120326;

    public static final int text_note=0x7f120327;

    public static final int text_now_download=0x7f120328;

    public static final int text_now_enter=0x7f120329;

    public static final int text_now_hand_papers=0x7f12032a;

    public static final int text_now_payment=0x7f12032b;

    public static final int text_now_recharge=0x7f12032c;

    public static final int text_number_of_questions_done=0x7f12032d;

    public static final int text_on_hold_for_shipment=0x7f12032e;

    public static final int text_one_hundred_twenty_days=0x7f12032f;

    public static final int text_operate_way=0x7f120330;

    public static final int text_order=0x7f120331;

    public static final int text_order_id_number=0x7f120332;

    public static final int text_order_number=0x7f120333;

    public static final int text_order_pay=0x7f120334;

    public static final int text_other_amount=0x7f120335;

    public static final int text_out_of_stock=0x7f120336;

    public static final int text_out_of_stock_tips=0x7f120337;

    public static final int text_pay_immediately=0x7f120338;

    public static final int text_pay_price=0x7f120339;

    public static final int text_pay_success_hint=0x7f12033a;

    public static final int text_pay_time_hint=0x7f12033b;

    public static final int text_pay_time_hint_end=0x7f12033c;

    public static final int text_pay_time_hint_start=0x7f12033d;

    public static final int text_pay_way=0x7f12033e;

    public static final int text_people_comment_num=0x7f12033f;

    public static final int text_people_study=0x7f120340;

    public static final int text_percent_num=0x7f120341;

    public static final int text_personal_profile=0x7f120342;

    public static final int text_phone_number=0x7f120343;

    public static final int text_physical=0x7f120344;

    public static final int text_playback=0x7f120345;

    public static final int text_please_copy_the_open_link_in_your_browser=0x7f120346;

    public static final int text_please_enter_text_hint=0x7f120347;

    public static final int text_please_log_in=0x7f120348;

    public static final int text_please_select_address=0x7f120349;

    public static final int text_please_select_count=0x7f12034a;

    public static final int text_please_select_delivery_address=0x7f12034b;

    public static final int text_please_select_pay_way=0x7f12034c;

    public static final int text_points_detail=0x7f12034d;

    public static final int text_points_rule=0x7f12034e;

    public static final int text_positive_price_order=0x7f12034f;

    public static final int text_practical_payment=0x7f120350;

    public static final int text_praise_success=0x7f120351;

    public static final int text_praised=0x7f120352;

    public static final int text_previous_exam_papers=0x7f120353;

    public static final int text_previous_question=0x7f120354;

    public static final int text_price=0x7f120355;

    public static final int text_primary_class=0x7f120356;

    public static final int text_primary_stage=0x7f120357;

    public static final int text_privacy_agreement=0x7f120358;

    public static final int text_problem_analysis=0x7f120359;

    public static final int text_processed=0x7f12035a;

    public static final int text_product_prefecture=0x7f12035b;

    public static final int text_promptly_convert=0x7f12035c;

    public static final int text_promptly_open_vip=0x7f12035d;

    public static final int text_publish_house=0x7f12035e;

    public static final int text_publish_time=0x7f12035f;

    public static final int text_publish_time_text=0x7f120360;

    public static final int text_qa_look_analyze=0x7f120361;

    public static final int text_qa_not_respond=0x7f120362;

    public static final int text_qq=0x7f120363;

    public static final int text_question_confirm_answer=0x7f120364;

    public static final int text_question_details=0x7f120365;

    public static final int text_question_my_respond=0x7f120366;

    public static final int text_question_text_not_answer=0x7f120367;

    public static final int text_question_title_hint=0x7f120368;

    public static final int text_questions=0x7f120369;

    public static final int text_ranking_list=0x7f12036a;

    public static final int text_read_end=0x7f12036b;

    public static final int text_real_name=0x7f12036c;

    public static final int text_recharge=0x7f12036d;

    public static final int text_recreation=0x7f12036e;

    public static final int text_redo_current_test_error_question=0x7f12036f;

    public static final int text_redo_test_question=0x7f120370;

    public static final int text_region=0x7f120371;

    public static final int text_register=0x7f120372;

    public static final int text_register_get=0x7f120373;

    public static final int text_reject=0x7f120374;

    public static final int text_repeat_the_test_site=0x7f120375;

    public static final int text_report_and_complaint=0x7f120376;

    public static final int text_report_content=0x7f120377;

    public static final int text_report_success=0x7f120378;

    public static final int text_report_this_comment=0x7f120379;

    public static final int text_reset=0x7f12037a;

    public static final int text_resolve_all=0x7f12037b;

    public static final int text_respect=0x7f12037c;

    public static final int text_retract=0x7f12037d;

    public static final int text_save=0x7f12037e;

    public static final int text_save_fail=0x7f12037f;

    public static final int text_save_note=0x7f120380;

    public static final int text_save_success=0x7f120381;

    public static final int text_schoolmate_evaluate=0x7f120382;

    public static final int text_score_num=0x7f120383;

    public static final int text_search=0x7f120384;

    public static final int text_search_hint=0x7f120385;

    public static final int text_search_history=0x7f120386;

    public static final int text_search_test_question=0x7f120387;

    public static final int text_second=0x7f120388;

    public static final int text_see_details=0x7f120389;

    public static final int text_see_my_member_patent=0x7f12038a;

    public static final int text_see_the_answer=0x7f12038b;

    public static final int text_select_activate_time=0x7f12038c;

    public static final int text_select_address=0x7f12038d;

    public static final int text_select_all=0x7f12038e;

    public static final int text_select_area=0x7f12038f;

    public static final int text_select_recharge_amount=0x7f120390;

    public static final int text_select_recharge_amount_hint=0x7f120391;

    public static final int text_select_study_type=0x7f120392;

    public static final int text_send=0x7f120393;

    public static final int text_serial_number=0x7f120394;

    public static final int text_set_default_address=0x7f120395;

    public static final int text_setting=0x7f120396;

    public static final int text_shipped=0x7f120397;

    public static final int text_shorthand_test_center=0x7f120398;

    public static final int text_sign_get=0x7f120399;

    public static final int text_sign_get_integration=0x7f12039a;

    public static final int text_sign_in_now=0x7f12039b;

    public static final int text_sign_success=0x7f12039c;

    public static final int text_sign_success_tips=0x7f12039d;

    public static final int text_single_choice=0x7f12039e;

    public static final int text_sixty_days=0x7f12039f;

    public static final int text_sort=0x7f1203a0;

    public static final int text_sort_time=0x7f1203a1;

    public static final int text_source_detail=0x7f1203a2;

    public static final int text_sports=0x7f1203a3;

    public static final int text_spot_goods=0x7f1203a4;

    public static final int text_stage=0x7f1203a5;

    public static final int text_star_practicing=0x7f1203a6;

    public static final int text_start_answering=0x7f1203a7;

    public static final int text_start_class_time=0x7f1203a8;

    public static final int text_start_class_time_day=0x7f1203a9;

    public static final int text_start_end_time=0x7f1203aa;

    public static final int text_street_room_number=0x7f1203ab;

    public static final int text_study_questions=0x7f1203ac;

    public static final int text_submit=0x7f1203ad;

    public static final int text_switch_login_password=0x7f1203ae;

    public static final int text_switch_login_verify=0x7f1203af;

    public static final int text_synthetic_sort=0x7f1203b0;

    public static final int text_system_notice=0x7f1203b2;

    public static final int text_system_message=0x7f1203b1;

    public static final int text_talk_to_you_later=0x7f1203b3;

    public static final int text_teach_course=0x7f1203b4;

    public static final int text_teach_details=0x7f1203b5;

    public static final int text_teach_intro=0x7f1203b6;

    public static final int text_teach_name=0x7f1203b7;

    public static final int text_test_center_relevance_questions=0x7f1203b8;

    public static final int text_test_countdown=0x7f1203b9;

    public static final int text_test_countdown_end=0x7f1203ba;

    public static final int text_test_evaluation=0x7f1203bb;

    public static final int text_test_point_num=0x7f1203bc;

    public static final int text_test_practice=0x7f1203bd;

    public static final int text_test_resume=0x7f1203be;

    public static final int text_test_start=0x7f1203bf;

    public static final int text_the_num_class=0x7f1203c0;

    public static final int text_there_is_num_piece_left_in_stock=0x7f1203c1;

    public static final int text_third_party_sdk=0x7f1203c2;

    public static final int text_thirty_days=0x7f1203c3;

    public static final int text_this_article_has_been_set_to_no_comment=0x7f1203c4;

    public static final int text_this_score=0x7f1203c5;

    public static final int text_this_time=0x7f1203c6;

    public static final int text_tips=0x7f1203c7;

    public static final int text_to_be_unlocked=0x7f1203c8;

    public static final int text_today=0x7f1203c9;

    public static final int text_today_is_sign=0x7f1203ca;

    public static final int text_today_join_bn_total_day=0x7f1203cb;

    public static final int text_today_task=0x7f1203cc;

    public static final int text_top_comment=0x7f1203cd;

    public static final int text_total_count_course=0x7f1203ce;

    public static final int text_total_course_num=0x7f1203cf;

    public static final int text_total_do_question_num=0x7f1203d0;

    public static final int text_total_question_num=0x7f1203d1;

    public static final int text_total_study_day_hint=0x7f1203d2;

    public static final int text_trade_close=0x7f1203d3;

    public static final int text_trade_successfully=0x7f1203d4;

    public static final int text_transverse_line=0x7f1203d5;

    public static final int text_two_pwd_inconformity=0x7f1203d6;

    public static final int text_uncancelled=0x7f1203d7;

    public static final int text_undeleted=0x7f1203d8;

    public static final int text_unlimited=0x7f1203d9;

    public static final int text_untreated=0x7f1203da;

    public static final int text_update_content=0x7f1203db;

    public static final int text_update_now=0x7f1203dc;

    public static final int text_upgrade_reminder=0x7f1203dd;

    public static final int text_upload_credentials=0x7f1203de;

    public static final int text_use_xue_coin_unit=0x7f1203df;

    public static final int text_user_agreement=0x7f1203e0;

    public static final int text_user_message=0x7f1203e1;

    public static final int text_user_privacy_tips=0x7f1203e2;

    public static final int text_user_private_protocol=0x7f1203e3;

    public static final int text_view_group=0x7f1203e4;

    public static final int text_view_incorrect_questions=0x7f1203e5;

    public static final int text_view_member=0x7f1203e6;

    public static final int text_view_order=0x7f1203e7;

    public static final int text_view_playback=0x7f1203e8;

    public static final int text_view_report=0x7f1203e9;

    public static final int text_view_the_test_paper_report=0x7f1203ea;

    public static final int text_vip=0x7f1203eb;

    public static final int text_vip_free=0x7f1203ec;

    public static final int text_wait_for_payment=0x7f1203ed;

    public static final int text_wait_payment=0x7f1203ee;

    public static final int text_wait_used=0x7f1203ef;

    public static final int text_waiting_live=0x7f1203f0;

    public static final int text_warm_reminder=0x7f1203f1;

    public static final int text_waybill_number=0x7f1203f2;

    public static final int text_weekly_sing_in_five_day=0x7f1203f3;

    public static final int text_weekly_sing_in_one_day=0x7f1203f4;

    public static final int text_weekly_sing_in_seven_day=0x7f1203f5;

    public static final int text_weekly_sing_in_three_day=0x7f1203f6;

    public static final int text_what_is_points=0x7f1203f7;

    public static final int text_what_is_points_hint=0x7f1203f8;

    public static final int text_wonderful_playback=0x7f1203f9;

    public static final int text_wx=0x7f1203fa;

    public static final int text_wx_id=0x7f1203fb;

    public static final int text_xue_coin=0x7f1203fc;

    public static final int text_year=0x7f1203fd;

    public static final int text_you_not_address=0x7f1203fe;

    public static final int text_yuan=0x7f1203ff;

    private string() {}
  }

  public static final class style {
    public static final int Base_Theme_Bsy_BN=0x7f130059;

    public static final int BottomNavigationViewStyle=0x7f130124;

    public static final int CircularImageView=0x7f130128;

    public static final int MaterialCardViewStyle=0x7f130148;

    public static final int SelectedBottomNavigationItemTextStyle=0x7f130172;

    public static final int TabTextNormal14=0x7f1301b3;

    public static final int ThemeSplash=0x7f13030b;

    public static final int Theme_Bsy_BN=0x7f130247;

    public static final int Theme_Bsy_WX=0x7f130248;

    public static final int model_course_rating=0x7f13048a;

    public static final int model_course_rating_small=0x7f13048b;

    public static final int red_rating_small=0x7f13048e;

    public static final int red_short_rating_small=0x7f13048f;

    public static final int text_black_12=0x7f130492;

    public static final int text_black_13=0x7f130493;

    public static final int text_black_14=0x7f130494;

    public static final int text_black_16=0x7f130495;

    public static final int text_black_18=0x7f130496;

    public static final int text_blue_12=0x7f130497;

    public static final int text_blue_13=0x7f130498;

    public static final int text_blue_14=0x7f130499;

    public static final int text_blue_16=0x7f13049a;

    public static final int text_brown_14=0x7f13049b;

    public static final int text_brown_18=0x7f13049c;

    public static final int text_brown_20=0x7f13049d;

    public static final int text_brown_24=0x7f13049e;

    public static final int text_green_12=0x7f13049f;

    public static final int text_green_13=0x7f1304a0;

    public static final int text_green_20=0x7f1304a1;

    public static final int text_grey_11=0x7f1304a2;

    public static final int text_grey_12=0x7f1304a3;

    public static final int text_grey_13=0x7f1304a4;

    public static final int text_grey_14=0x7f1304a5;

    public static final int text_grey_16=0x7f1304a6;

    public static final int text_grey_18=0x7f1304a7;

    public static final int text_hint_10=0x7f1304a8;

    public static final int text_hint_12=0x7f1304a9;

    public static final int text_hint_13=0x7f1304aa;

    public static final int text_hint_14=0x7f1304ab;

    public static final int text_hint_15=0x7f1304ac;

    public static final int text_hint_16=0x7f1304ad;

    public static final int text_light_black_10=0x7f1304ae;

    public static final int text_light_black_12=0x7f1304af;

    public static final int text_light_black_13=0x7f1304b0;

    public static final int text_light_black_14=0x7f1304b1;

    public static final int text_light_black_15=0x7f1304b2;

    public static final int text_light_black_16=0x7f1304b3;

    public static final int text_light_black_18=0x7f1304b4;

    public static final int text_light_black_20=0x7f1304b5;

    public static final int text_orange_12=0x7f1304b6;

    public static final int text_orange_14=0x7f1304b7;

    public static final int text_orange_15=0x7f1304b8;

    public static final int text_orange_16=0x7f1304b9;

    public static final int text_orange_18=0x7f1304ba;

    public static final int text_orange_20=0x7f1304bb;

    public static final int text_orange_24=0x7f1304bc;

    public static final int text_white_10=0x7f1304bd;

    public static final int text_white_11=0x7f1304be;

    public static final int text_white_12=0x7f1304bf;

    public static final int text_white_13=0x7f1304c0;

    public static final int text_white_14=0x7f1304c1;

    public static final int text_white_16=0x7f1304c2;

    public static final int text_white_18=0x7f1304c3;

    public static final int text_white_20=0x7f1304c4;

    public static final int text_white_24=0x7f1304c5;

    public static final int text_white_26=0x7f1304c6;

    public static final int text_white_32=0x7f1304c7;

    public static final int text_yellow_12=0x7f1304c8;

    public static final int text_yellow_14=0x7f1304c9;

    public static final int text_yellow_16=0x7f1304ca;

    private style() {}
  }
}
