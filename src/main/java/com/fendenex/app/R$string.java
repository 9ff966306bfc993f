package com.fendenex.app;

/**
 * One int ID per string resource in the app's package, read through Resources.getString or a
 * view's setText. Each field is static final with a constant initializer, so Java copies the
 * number into every class that reads it. After a value changes here, all users must be recompiled
 * or they keep the old number. Being constants, the IDs can also serve as case labels in a switch.
 */
public final class R$string {
	/**
	 * Each ID splits into three fields: package byte, type byte, then a 16-bit entry index. For
	 * example, 0x7f060015 is package 0x7f, type 0x06, entry 0x0015 (21). Every field here shares
	 * the 0x7f06 prefix. No two fields may carry the same value, or both names would resolve to
	 * one string. This first field takes entry 0x0000.
	 */
	public static final int abc_action_bar_home_description = 0x7f060000;
	/**
	 * The number jumps to 0x000d here, while its neighbours are 0x0000 and 0x0001. Numeric order
	 * follows the packaged resource table, not the alphabetical order of the names. An ID cannot
	 * be worked out from its position in this list.
	 */
	public static final int abc_action_bar_home_description_format = 0x7f06000d;
	/**
	 * Continues the out-of-line run at 0x000e. The abc_ entries 0x0000 to 0x000c come first, and
	 * 0x000d to 0x0010 are interleaved among them.
	 */
	public static final int abc_action_bar_home_subtitle_description_format = 0x7f06000e;
	public static final int abc_action_bar_up_description = 0x7f060001;
	public static final int abc_action_menu_overflow_description = 0x7f060002;
	public static final int abc_action_mode_done = 0x7f060003;
	public static final int abc_activity_chooser_view_see_all = 0x7f060004;
	public static final int abc_activitychooserview_choose_application = 0x7f060005;
	/**
	 * Entry 0x000f, placed between fields that hold 0x0005 and 0x0006.
	 */
	public static final int abc_search_hint = 0x7f06000f;
	public static final int abc_searchview_description_clear = 0x7f060006;
	public static final int abc_searchview_description_query = 0x7f060007;
	public static final int abc_searchview_description_search = 0x7f060008;
	public static final int abc_searchview_description_submit = 0x7f060009;
	public static final int abc_searchview_description_voice = 0x7f06000a;
	public static final int abc_shareactionprovider_share_with = 0x7f06000b;
	public static final int abc_shareactionprovider_share_with_application = 0x7f06000c;
	/**
	 * Entry 0x0010 closes the out-of-line run. All 17 abc_ fields together fill 0x0000 to 0x0010
	 * with no gaps.
	 */
	public static final int abc_toolbar_collapse_description = 0x7f060010;
	/**
	 * From here to the end, each line's index is exactly one more than the line before, starting
	 * at 0x0011 and following name order.
	 */
	public static final int action_reply = 0x7f060011;
	public static final int action_search = 0x7f060012;
	public static final int action_settings = 0x7f060013;
	public static final int action_share = 0x7f060014;
	public static final int app_name = 0x7f060015;
	public static final int appbar_scrolling_view_behavior = 0x7f060016;
	public static final int banbenhao = 0x7f060017;
	public static final int baocun = 0x7f060018;
	public static final int bmk_app_name = 0x7f060019;
	public static final int bumanyi = 0x7f06001a;
	public static final int bumanyi_s = 0x7f06001b;
	public static final int bushiyonghongbao = 0x7f06001c;
	public static final int can_not_found_image = 0x7f06001d;
	public static final int cancel_collection_success = 0x7f06001e;
	public static final int cancel_follow_success = 0x7f06001f;
	public static final int cancel_order_success = 0x7f060020;
	public static final int cancel_zan_success = 0x7f060021;
	public static final int chakanjindu = 0x7f060022;
	public static final int change_address = 0x7f060023;
	public static final int change_nickname = 0x7f060024;
	public static final int changyongdizhi = 0x7f060025;
	public static final int chengdanliang = 0x7f060026;
	public static final int chongxinyanzheng = 0x7f060027;
	public static final int choose_image = 0x7f060028;
	public static final int city_list = 0x7f060029;
	public static final int collection_success = 0x7f06002a;
	public static final int commit = 0x7f06002b;
	public static final int daifukuai = 0x7f06002c;
	public static final int dangqian_city = 0x7f06002d;
	public static final int daodianshijianduanxuanze = 0x7f06002e;
	public static final int define_roundedimageview = 0x7f06002f;
	public static final int dianpudianhua2 = 0x7f060030;
	public static final int dianpudizhi2 = 0x7f060031;
	public static final int dingdan_commit_fail = 0x7f060032;
	public static final int dingdan_commit_success = 0x7f060033;
	public static final int dingdan_gengzong_xinxi = 0x7f060034;
	public static final int dingdanbianhao_s = 0x7f060035;
	public static final int dingdanbiaohao = 0x7f060036;
	public static final int dingdangengzong = 0x7f060037;
	public static final int dingdanjine = 0x7f060038;
	public static final int dingdanriqi = 0x7f060039;
	public static final int dingdanriqi_s = 0x7f06003a;
	public static final int dingdantijiaochenggong = 0x7f06003b;
	public static final int discount_s = 0x7f06003c;
	public static final int duanxin_yifasong = 0x7f06003d;
	public static final int faxingshi = 0x7f06003e;
	public static final int faxingshi_manyidu = 0x7f06003f;
	public static final int feed_back_tip_2 = 0x7f060040;
	public static final int feed_back_tip_s = 0x7f060041;
	public static final int feedback_hint = 0x7f060042;
	public static final int feedback_hint2 = 0x7f060043;
	public static final int fenxiang = 0x7f060044;
	public static final int fenxiang2code = 0x7f060045;
	public static final int follow_success = 0x7f060046;
	public static final int forgot_pwd = 0x7f060047;
	public static final int fragment_center_tip = 0x7f060048;
	public static final int fukuan_shijian_s = 0x7f060049;
	public static final int fuwuxieyi = 0x7f06004a;
	public static final int ganxienidebaohuiyijian = 0x7f06004b;
	public static final int geren_zhongxin = 0x7f06004c;
	public static final int goto_home_message = 0x7f06004d;
	public static final int goto_hot_topic = 0x7f06004e;
	public static final int goto_hot_weibo = 0x7f06004f;
	public static final int goto_profile = 0x7f060050;
	public static final int goto_send_weibo = 0x7f060051;
	public static final int guanyini = 0x7f060052;
	public static final int guanzhuliang = 0x7f060053;
	public static final int hello_blank_fragment = 0x7f060054;
	public static final int hello_world = 0x7f060055;
	public static final int henmanyi = 0x7f060056;
	public static final int hint_mfd_fxs = 0x7f060057;
	public static final int hongbao_jine = 0x7f060058;
	public static final int hongbaodikou = 0x7f060059;
	public static final int hongmao_manjian_s = 0x7f06005a;
	public static final int hongmao_tongyong_s = 0x7f06005b;
	public static final int huoqu_sms_code = 0x7f06005c;
	public static final int jianchaxinbanben = 0x7f06005d;
	public static final int jibenxinxi = 0x7f06005e;
	public static final int jiejiari_chuwai = 0x7f06005f;
	public static final int jixu = 0x7f060060;
	public static final int liangcixinmimabuyizhi = 0x7f060061;
	public static final int lianxidianhua = 0x7f060062;
	/**
	 * Nine entries, 0x0063 to 0x006b, carry the library_roundedimageview_ prefix. They sit in the
	 * same 0x7f06 block as every other string. Lookups treat them no differently.
	 */
	public static final int library_roundedimageview_author = 0x7f060063;
	public static final int library_roundedimageview_authorWebsite = 0x7f060064;
	public static final int library_roundedimageview_isOpenSource = 0x7f060065;
	public static final int library_roundedimageview_libraryDescription = 0x7f060066;
	public static final int library_roundedimageview_libraryName = 0x7f060067;
	public static final int library_roundedimageview_libraryVersion = 0x7f060068;
	public static final int library_roundedimageview_libraryWebsite = 0x7f060069;
	public static final int library_roundedimageview_licenseId = 0x7f06006a;
	public static final int library_roundedimageview_repositoryLink = 0x7f06006b;
	public static final int liji = 0x7f06006c;
	public static final int loading = 0x7f06006d;
	public static final int login = 0x7f06006e;
	public static final int login_success = 0x7f06006f;
	public static final int man_s_yuankeshiyong = 0x7f060070;
	public static final int manyi = 0x7f060071;
	public static final int manyi_s = 0x7f060072;
	public static final int manyidu = 0x7f060073;
	public static final int manyidu_s = 0x7f060074;
	public static final int meifadian = 0x7f060075;
	public static final int meifadian_bucunzai = 0x7f060076;
	public static final int meiyou_anzhuang_weixin = 0x7f060077;
	public static final int meiyou_anzhuang_zhifubao = 0x7f060078;
	public static final int mendian_xingji = 0x7f060079;
	public static final int mendiandizhi = 0x7f06007a;
	public static final int mendiandizhi2 = 0x7f06007b;
	public static final int mendianjia = 0x7f06007c;
	public static final int min_xiaofei_tip = 0x7f06007d;
	public static final int nan = 0x7f06007e;
	public static final int network_error = 0x7f06007f;
	public static final int new_pwd_set_ok = 0x7f060080;
	public static final int nicheng = 0x7f060081;
	public static final int no_poi_address = 0x7f060082;
	public static final int no_version_update = 0x7f060083;
	public static final int nv = 0x7f060084;
	public static final int order_info_use_tip = 0x7f060085;
	public static final int order_pay_tip = 0x7f060086;
	public static final int order_tuidan_tip = 0x7f060087;
	public static final int paizhao = 0x7f060088;
	public static final int password = 0x7f060089;
	public static final int phone = 0x7f06008a;
	public static final int phone_number = 0x7f06008b;
	public static final int pingjia = 0x7f06008c;
	public static final int pingjia_success = 0x7f06008d;
	public static final int pingjiaxingji = 0x7f06008e;
	public static final int pinglun_shijian_s = 0x7f06008f;
	/**
	 * The pull_to_refresh_ entries run from 0x0090 to 0x0096. Like every field here, each value
	 * must match its entry in the packaged table, or the lookup returns another string.
	 */
	public static final int pull_to_refresh_from_bottom_pull_label = 0x7f060090;
	public static final int pull_to_refresh_from_bottom_refreshing_label = 0x7f060091;
	public static final int pull_to_refresh_from_bottom_release_label = 0x7f060092;
	public static final int pull_to_refresh_now = 0x7f060093;
	public static final int pull_to_refresh_pull_label = 0x7f060094;
	public static final int pull_to_refresh_refreshing_label = 0x7f060095;
	public static final int pull_to_refresh_release_label = 0x7f060096;
	public static final int pwd_too_short = 0x7f060097;
	public static final int qianggou = 0x7f060098;
	public static final int qiangkong = 0x7f060099;
	public static final int qing_shuru_dizhi = 0x7f06009a;
	public static final int qing_xuanze = 0x7f06009b;
	public static final int qing_xuanze_xiangmu_leixing = 0x7f06009c;
	public static final int qingshuru_address = 0x7f06009d;
	public static final int qingshuru_nicheng = 0x7f06009e;
	public static final int qingshuru_phone = 0x7f06009f;
	public static final int qingshurudizhi = 0x7f0600a0;
	public static final int qingshurufaxingshi = 0x7f0600a1;
	public static final int qingshurujiumima = 0x7f0600a2;
	public static final int qingshurulifadian = 0x7f0600a3;
	public static final int qingshurumeifashi = 0x7f0600a4;
	public static final int qingshurumima = 0x7f0600a5;
	public static final int qingshurumima2 = 0x7f0600a6;
	public static final int qingshurumima3 = 0x7f0600a7;
	public static final int qingshuruneirong = 0x7f0600a8;
	public static final int qingshurusjh = 0x7f0600a9;
	public static final int qingshuruxinmima = 0x7f0600aa;
	public static final int qingshuruyzm = 0x7f0600ab;
	public static final int qingxuanzeleixing = 0x7f0600ac;
	public static final int qingxuanzeshiduan = 0x7f0600ad;
	public static final int qingxuanzezhekou = 0x7f0600ae;
	public static final int qingxuanzhezhifufangshi = 0x7f0600af;
	public static final int qitagengduoxiangmu = 0x7f0600b0;
	public static final int qitaxiangmu = 0x7f0600b1;
	public static final int qq_share_cancel = 0x7f0600b2;
	public static final int qq_share_fail = 0x7f0600b3;
	public static final int qq_share_success = 0x7f0600b4;
	public static final int quanbu_s = 0x7f0600b5;
	public static final int quding_tuidan = 0x7f0600b6;
	public static final int queding = 0x7f0600b7;
	public static final int qufukuai = 0x7f0600b8;
	public static final int quxiao = 0x7f0600b9;
	public static final int quxiaoguanzhu = 0x7f0600ba;
	public static final int quxiaoshouchang = 0x7f0600bb;
	public static final int quxiaoshouchangfxs = 0x7f0600bc;
	public static final int quxiaoshouchanglfd = 0x7f0600bd;
	public static final int register = 0x7f0600be;
	public static final int register_success = 0x7f0600bf;
	public static final int ren_pingjia = 0x7f0600c0;
	public static final int save = 0x7f0600c1;
	public static final int search = 0x7f0600c2;
	public static final int service_error = 0x7f0600c3;
	public static final int share_qr_code_tip = 0x7f0600c4;
	public static final int shenfenyanzheng = 0x7f0600c5;
	public static final int shengri = 0x7f0600c6;
	public static final int shenqing_success = 0x7f0600c7;
	public static final int shenqing_tuidan_success = 0x7f0600c8;
	public static final int shenqingtuidan = 0x7f0600c9;
	public static final int shezhi = 0x7f0600ca;
	public static final int shifou_quxiao_dingdan = 0x7f0600cb;
	public static final int shitui_jine = 0x7f0600cc;
	public static final int shiyong_shijian_s = 0x7f0600cd;
	public static final int shiyonghongbao = 0x7f0600ce;
	public static final int shiyongshuomin = 0x7f0600cf;
	public static final int shoucang = 0x7f0600d0;
	public static final int shoucangdu = 0x7f0600d1;
	public static final int shoujihaoma = 0x7f0600d2;
	public static final int shoujihaoma2 = 0x7f0600d3;
	public static final int shuru_comment_tip = 0x7f0600d4;
	public static final int shuru_dizhi = 0x7f0600d5;
	public static final int shuru_dizhi_tip = 0x7f0600d6;
	public static final int shuru_phone = 0x7f0600d7;
	public static final int shuru_shop_fsx_tip = 0x7f0600d8;
	public static final int shuru_shop_or_fxs = 0x7f0600d9;
	public static final int shuru_tuidan_yuanyin = 0x7f0600da;
	public static final int smscode = 0x7f0600db;
	public static final int sousuo = 0x7f0600dc;
	public static final int status_bar_notification_info_overflow = 0x7f0600dd;
	public static final int suoshumendian2 = 0x7f0600de;
	public static final int sure_logout = 0x7f0600df;
	/**
	 * The tab_text_1 to tab_text_3 values are consecutive, 0x00e0 to 0x00e2. Nothing in this class
	 * makes that a rule. Code such as tab_text_1 + i works only while the table keeps these three
	 * adjacent and in this order.
	 */
	public static final int tab_text_1 = 0x7f0600e0;
	public static final int tab_text_2 = 0x7f0600e1;
	public static final int tab_text_3 = 0x7f0600e2;
	public static final int tab_text_dingdan = 0x7f0600e3;
	public static final int tab_text_faxingshi = 0x7f0600e4;
	public static final int tab_text_wode = 0x7f0600e5;
	public static final int taocam = 0x7f0600e6;
	public static final int test_text_distance = 0x7f0600e7;
	public static final int tip_error_nicheng = 0x7f0600e8;
	public static final int tip_error_phone_number = 0x7f0600e9;
	public static final int tip_join_bmk = 0x7f0600ea;
	public static final int tip_join_bmk_2 = 0x7f0600eb;
	public static final int tip_join_bmk_3 = 0x7f0600ec;
	public static final int tip_join_bmk_4 = 0x7f0600ed;
	public static final int tip_mima = 0x7f0600ee;
	public static final int tip_mima_new = 0x7f0600ef;
	public static final int tip_new_pwd = 0x7f0600f0;
	public static final int tip_no_account = 0x7f0600f1;
	public static final int tip_qing_an_yixia_tishi_xiugai_mima = 0x7f0600f2;
	public static final int tip_shezhi_mima = 0x7f0600f3;
	public static final int tip_shezhi_mima_new = 0x7f0600f4;
	public static final int tip_shuru_duanxin = 0x7f0600f5;
	public static final int tip_shuru_jiu_mima = 0x7f0600f6;
	public static final int tip_shuru_mima = 0x7f0600f7;
	public static final int tip_shuru_mima2 = 0x7f0600f8;
	public static final int tip_shuru_mima2_new = 0x7f0600f9;
	public static final int tip_shuru_mima_new = 0x7f0600fa;
	public static final int tip_shuru_new_mima = 0x7f0600fb;
	public static final int tip_shuru_new_mima2 = 0x7f0600fc;
	public static final int tip_shuru_phone = 0x7f0600fd;
	public static final int tip_shuru_phone_2 = 0x7f0600fe;
	public static final int tip_your_smscode = 0x7f0600ff;
	public static final int title_activity_amap = 0x7f060100;
	public static final int title_activity_apy_wxentry = 0x7f060101;
	public static final int title_activity_choose_city = 0x7f060102;
	public static final int title_activity_fa_xing_shi_detail = 0x7f060103;
	public static final int title_activity_fa_xing_shi_zuo_pin_detail = 0x7f060104;
	public static final int title_activity_feed_back = 0x7f060105;
	public static final int title_activity_forgot_pwd = 0x7f060106;
	public static final int title_activity_hong_bao = 0x7f060107;
	public static final int title_activity_li_fa_dian = 0x7f060108;
	public static final int title_activity_li_fa_dian_detail = 0x7f060109;
	public static final int title_activity_login = 0x7f06010a;
	public static final int title_activity_my_fa_xing_shi = 0x7f06010b;
	public static final int title_activity_my_li_fa_dian = 0x7f06010c;
	public static final int title_activity_order_info = 0x7f06010d;
	public static final int title_activity_order_info_gengzong = 0x7f06010e;
	public static final int title_activity_order_info_pingjia = 0x7f06010f;
	public static final int title_activity_order_info_share = 0x7f060110;
	public static final int title_activity_order_info_tuidan_jindu = 0x7f060111;
	public static final int title_activity_order_pay = 0x7f060112;
	public static final int title_activity_order_tuidan = 0x7f060113;
	public static final int title_activity_register2 = 0x7f060114;
	public static final int title_activity_register3 = 0x7f060115;
	public static final int title_activity_register4 = 0x7f060116;
	public static final int title_activity_reset_pass_word = 0x7f060117;
	public static final int title_activity_search = 0x7f060118;
	public static final int title_activity_search_input_address = 0x7f060119;
	public static final int title_activity_search_input_lei_xing = 0x7f06011a;
	public static final int title_activity_search_input_shop_or_fxs = 0x7f06011b;
	public static final int title_activity_search_list = 0x7f06011c;
	public static final int title_activity_select_hong_bao = 0x7f06011d;
	public static final int title_activity_sessting = 0x7f06011e;
	public static final int title_activity_share_qrcode = 0x7f06011f;
	public static final int title_activity_social_share = 0x7f060120;
	public static final int title_activity_user_info = 0x7f060121;
	public static final int title_activity_welcome = 0x7f060122;
	public static final int title_activity_wxentry = 0x7f060123;
	public static final int title_activity_xiang_mu_detail = 0x7f060124;
	public static final int title_activity_yong_hu_xie_yi = 0x7f060125;
	public static final int touxiang = 0x7f060126;
	public static final int tuichu = 0x7f060127;
	public static final int tuidan_guize = 0x7f060128;
	public static final int tuidan_guize_content = 0x7f060129;
	public static final int tuidan_reason = 0x7f06012a;
	public static final int tuikuan_jine = 0x7f06012b;
	public static final int tuikuan_liucheng = 0x7f06012c;
	public static final int tuikuan_liucheng_tip11 = 0x7f06012d;
	public static final int tuikuan_liucheng_tip22 = 0x7f06012e;
	public static final int tuikuan_liucheng_tip33 = 0x7f06012f;
	public static final int tuikuan_tip_1 = 0x7f060130;
	public static final int tuikuan_tip_2 = 0x7f060131;
	public static final int tuikuan_xingxi = 0x7f060132;
	public static final int tuikuan_zhanghu = 0x7f060133;
	public static final int tuikuanzhong = 0x7f060134;
	public static final int wechat_errcode_cancel = 0x7f060135;
	public static final int wechat_errcode_deny = 0x7f060136;
	public static final int wechat_errcode_success = 0x7f060137;
	public static final int wechat_errcode_unknown = 0x7f060138;
	/**
	 * The weibosdk_demo_ entries occupy 0x0139 to 0x01ad, 117 indices in one unbroken run. They
	 * share the 0x7f06 type block with the app's own strings.
	 */
	public static final int weibosdk_demo_access_token_is_empty = 0x7f060139;
	public static final int weibosdk_demo_app_url = 0x7f06013a;
	public static final int weibosdk_demo_cancel_download_weibo = 0x7f06013b;
	public static final int weibosdk_demo_code_text_hint = 0x7f06013c;
	public static final int weibosdk_demo_feature_login_logout = 0x7f06013d;
	public static final int weibosdk_demo_feature_nick_name_login = 0x7f06013e;
	public static final int weibosdk_demo_feature_oauth = 0x7f06013f;
	public static final int weibosdk_demo_feature_open_api = 0x7f060140;
	public static final int weibosdk_demo_feature_open_device_id = 0x7f060141;
	public static final int weibosdk_demo_feature_pay = 0x7f060142;
	public static final int weibosdk_demo_feature_scheme_page = 0x7f060143;
	public static final int weibosdk_demo_feature_share = 0x7f060144;
	public static final int weibosdk_demo_has_installed_weibo = 0x7f060145;
	public static final int weibosdk_demo_has_not_installed_weibo = 0x7f060146;
	public static final int weibosdk_demo_is_installed_weibo = 0x7f060147;
	public static final int weibosdk_demo_is_support_sdk = 0x7f060148;
	public static final int weibosdk_demo_launch_mblog_detail = 0x7f060149;
	public static final int weibosdk_demo_launch_near_photo_list = 0x7f06014a;
	public static final int weibosdk_demo_launch_nearby_people = 0x7f06014b;
	public static final int weibosdk_demo_launch_nearby_weibo = 0x7f06014c;
	public static final int weibosdk_demo_launch_page_detail_info = 0x7f06014d;
	public static final int weibosdk_demo_launch_page_info = 0x7f06014e;
	public static final int weibosdk_demo_launch_page_photo_list = 0x7f06014f;
	public static final int weibosdk_demo_launch_page_product_list = 0x7f060150;
	public static final int weibosdk_demo_launch_page_user_list = 0x7f060151;
	public static final int weibosdk_demo_launch_page_weibo_list = 0x7f060152;
	public static final int weibosdk_demo_launch_poi_page = 0x7f060153;
	public static final int weibosdk_demo_launch_poi_photo_list = 0x7f060154;
	public static final int weibosdk_demo_launch_post_weibo = 0x7f060155;
	public static final int weibosdk_demo_launch_qrcode = 0x7f060156;
	public static final int weibosdk_demo_launch_user_info = 0x7f060157;
	public static final int weibosdk_demo_launch_user_trends = 0x7f060158;
	public static final int weibosdk_demo_launch_weibo_browser = 0x7f060159;
	public static final int weibosdk_demo_launch_weibo_map = 0x7f06015a;
	public static final int weibosdk_demo_login_hint = 0x7f06015b;
	public static final int weibosdk_demo_login_with_text_hint = 0x7f06015c;
	public static final int weibosdk_demo_logout = 0x7f06015d;
	public static final int weibosdk_demo_logout_failed = 0x7f06015e;
	public static final int weibosdk_demo_logout_failed_1 = 0x7f06015f;
	public static final int weibosdk_demo_logout_hint = 0x7f060160;
	public static final int weibosdk_demo_logout_success = 0x7f060161;
	public static final int weibosdk_demo_not_support_api_hint = 0x7f060162;
	public static final int weibosdk_demo_obtain_client_abstract_info_hint = 0x7f060163;
	public static final int weibosdk_demo_obtain_token_hint = 0x7f060164;
	public static final int weibosdk_demo_obtain_token_logout = 0x7f060165;
	public static final int weibosdk_demo_obtain_token_via_code = 0x7f060166;
	public static final int weibosdk_demo_obtain_token_via_code_hint = 0x7f060167;
	public static final int weibosdk_demo_obtain_token_via_mobile = 0x7f060168;
	public static final int weibosdk_demo_obtain_token_via_quick_sso = 0x7f060169;
	public static final int weibosdk_demo_obtain_token_via_signature = 0x7f06016a;
	public static final int weibosdk_demo_obtain_token_via_sso = 0x7f06016b;
	public static final int weibosdk_demo_obtain_token_via_sso_all_in_one = 0x7f06016c;
	public static final int weibosdk_demo_obtain_token_via_sso_hint = 0x7f06016d;
	public static final int weibosdk_demo_obtain_token_via_web = 0x7f06016e;
	public static final int weibosdk_demo_openapi_invite = 0x7f06016f;
	public static final int weibosdk_demo_openapi_invite_failed = 0x7f060170;
	public static final int weibosdk_demo_openapi_invite_success = 0x7f060171;
	public static final int weibosdk_demo_openapi_invite_uid_hint = 0x7f060172;
	public static final int weibosdk_demo_openapi_revoke_auth_failed = 0x7f060173;
	public static final int weibosdk_demo_openapi_revoke_auth_success = 0x7f060174;
	public static final int weibosdk_demo_register_app_to_weibo = 0x7f060175;
	public static final int weibosdk_demo_register_app_to_weibo_hint = 0x7f060176;
	public static final int weibosdk_demo_share_default_text = 0x7f060177;
	public static final int weibosdk_demo_share_from_weibo_title = 0x7f060178;
	public static final int weibosdk_demo_share_image_title = 0x7f060179;
	public static final int weibosdk_demo_share_music_demo = 0x7f06017a;
	public static final int weibosdk_demo_share_music_desc = 0x7f06017b;
	public static final int weibosdk_demo_share_music_template = 0x7f06017c;
	public static final int weibosdk_demo_share_music_title = 0x7f06017d;
	public static final int weibosdk_demo_share_text_template = 0x7f06017e;
	public static final int weibosdk_demo_share_text_title = 0x7f06017f;
	public static final int weibosdk_demo_share_to = 0x7f060180;
	public static final int weibosdk_demo_share_to_weibo = 0x7f060181;
	public static final int weibosdk_demo_share_to_weibo_all_in_one = 0x7f060182;
	public static final int weibosdk_demo_share_to_weibo_title = 0x7f060183;
	public static final int weibosdk_demo_share_to_weibo_title_all_in_one = 0x7f060184;
	public static final int weibosdk_demo_share_video_demo = 0x7f060185;
	public static final int weibosdk_demo_share_video_desc = 0x7f060186;
	public static final int weibosdk_demo_share_video_template = 0x7f060187;
	public static final int weibosdk_demo_share_video_title = 0x7f060188;
	public static final int weibosdk_demo_share_voice_demo = 0x7f060189;
	public static final int weibosdk_demo_share_voice_desc = 0x7f06018a;
	public static final int weibosdk_demo_share_voice_template = 0x7f06018b;
	public static final int weibosdk_demo_share_voice_title = 0x7f06018c;
	public static final int weibosdk_demo_share_webpage_demo = 0x7f06018d;
	public static final int weibosdk_demo_share_webpage_desc = 0x7f06018e;
	public static final int weibosdk_demo_share_webpage_template = 0x7f06018f;
	public static final int weibosdk_demo_share_webpage_title = 0x7f060190;
	public static final int weibosdk_demo_social_component = 0x7f060191;
	public static final int weibosdk_demo_step_to_obtain_code = 0x7f060192;
	public static final int weibosdk_demo_step_to_obtain_token = 0x7f060193;
	public static final int weibosdk_demo_support_api_level = 0x7f060194;
	public static final int weibosdk_demo_support_api_level_hint = 0x7f060195;
	public static final int weibosdk_demo_support_weibo_pay = 0x7f060196;
	public static final int weibosdk_demo_test_music_url = 0x7f060197;
	public static final int weibosdk_demo_test_video_url = 0x7f060198;
	public static final int weibosdk_demo_test_voice_url = 0x7f060199;
	public static final int weibosdk_demo_test_webpage_url = 0x7f06019a;
	public static final int weibosdk_demo_toast_auth_canceled = 0x7f06019b;
	public static final int weibosdk_demo_toast_auth_failed = 0x7f06019c;
	public static final int weibosdk_demo_toast_auth_success = 0x7f06019d;
	public static final int weibosdk_demo_toast_obtain_code_failed = 0x7f06019e;
	public static final int weibosdk_demo_toast_obtain_code_success = 0x7f06019f;
	public static final int weibosdk_demo_toast_obtain_token_failed = 0x7f0601a0;
	public static final int weibosdk_demo_toast_obtain_token_success = 0x7f0601a1;
	public static final int weibosdk_demo_toast_register_app_to_weibo = 0x7f0601a2;
	public static final int weibosdk_demo_toast_share_canceled = 0x7f0601a3;
	public static final int weibosdk_demo_toast_share_failed = 0x7f0601a4;
	public static final int weibosdk_demo_toast_share_response_args_failed = 0x7f0601a5;
	public static final int weibosdk_demo_toast_share_response_args_success = 0x7f0601a6;
	public static final int weibosdk_demo_toast_share_success = 0x7f0601a7;
	public static final int weibosdk_demo_token_has_existed = 0x7f0601a8;
	public static final int weibosdk_demo_token_info = 0x7f0601a9;
	public static final int weibosdk_demo_token_text_hint = 0x7f0601aa;
	public static final int weibosdk_demo_token_to_string_format = 0x7f0601ab;
	public static final int weibosdk_demo_token_to_string_format_1 = 0x7f0601ac;
	public static final int weibosdk_demo_weibo_pay = 0x7f0601ad;
	public static final int weishiyong = 0x7f0601ae;
	public static final int weixinhao2 = 0x7f0601af;
	public static final int weixinzhifu = 0x7f0601b0;
	public static final int wode_dingdan = 0x7f0601b1;
	public static final int wode_faxingshi = 0x7f0601b2;
	public static final int wode_hongbao = 0x7f0601b3;
	public static final int wode_meifadian = 0x7f0601b4;
	public static final int wx_yifuzhi = 0x7f0601b5;
	public static final int xiadan_shijian_s = 0x7f0601b6;
	public static final int xiadanriqi_s = 0x7f0601b7;
	public static final int xiangce = 0x7f0601b8;
	public static final int xiangmu = 0x7f0601b9;
	public static final int xiangmu_leixing = 0x7f0601ba;
	public static final int xiangmu_neirong = 0x7f0601bb;
	public static final int xiangmu_xuanze = 0x7f0601bc;
	public static final int xiangmuneirong = 0x7f0601bd;
	public static final int xiaofeima_s = 0x7f0601be;
	public static final int xiaoxituisong = 0x7f0601bf;
	public static final int xichui = 0x7f0601c0;
	public static final int xijianchui = 0x7f0601c1;
	public static final int xingbie = 0x7f0601c2;
	/**
	 * The seven IDs here are consecutive, 0x01c3 to 0x01c9. As with the tab_text_ fields, indexing
	 * them as xingqi1 + n holds only while the table keeps them adjacent and in name order.
	 * Renaming or adding an entry between them breaks it.
	 */
	public static final int xingqi1 = 0x7f0601c3;
	public static final int xingqi2 = 0x7f0601c4;
	public static final int xingqi3 = 0x7f0601c5;
	public static final int xingqi4 = 0x7f0601c6;
	public static final int xingqi5 = 0x7f0601c7;
	public static final int xingqi6 = 0x7f0601c8;
	public static final int xingqi7 = 0x7f0601c9;
	public static final int xiugaichenggong = 0x7f0601ca;
	public static final int xiugaimima = 0x7f0601cb;
	public static final int xiuxiri = 0x7f0601cc;
	public static final int xiuxiri2 = 0x7f0601cd;
	public static final int xuanzezhifufangshi = 0x7f0601ce;
	public static final int xuxiaodingdan = 0x7f0601cf;
	public static final int yiban_s = 0x7f0601d0;
	public static final int yibanban = 0x7f0601d1;
	public static final int yibei = 0x7f0601d2;
	public static final int yibei_qiangguang = 0x7f0601d3;
	public static final int yiguoqi = 0x7f0601d4;
	public static final int yijianfankui = 0x7f0601d5;
	public static final int yingfujine_s = 0x7f0601d6;
	public static final int yingtui_jine_s = 0x7f0601d7;
	public static final int yingyeshijian = 0x7f0601d8;
	public static final int yinlianzhifu = 0x7f0601d9;
	public static final int yipingjia = 0x7f0601da;
	public static final int yiquxiao = 0x7f0601db;
	public static final int yishiyong = 0x7f0601dc;
	public static final int yituikuan = 0x7f0601dd;
	public static final int yonghuxieyi = 0x7f0601de;
	public static final int youxiaoqi = 0x7f0601df;
	public static final int youxiaoqizhi = 0x7f0601e0;
	public static final int youxiaoqizhi2 = 0x7f0601e1;
	public static final int yuan_s = 0x7f0601e2;
	public static final int yuanjia = 0x7f0601e3;
	public static final int zan = 0x7f0601e4;
	public static final int zan_success = 0x7f0601e5;
	public static final int zekou_xuanze = 0x7f0601e6;
	public static final int zekoujia = 0x7f0601e7;
	public static final int zekoushiduan = 0x7f0601e8;
	public static final int zhaohuimima = 0x7f0601e9;
	public static final int zhaohuizhanghu = 0x7f0601ea;
	public static final int zhekou = 0x7f0601eb;
	public static final int zhekou_fenlei = 0x7f0601ec;
	public static final int zhekoushiduan = 0x7f0601ed;
	public static final int zhifu = 0x7f0601ee;
	public static final int zhifubaozhifu = 0x7f0601ef;
	public static final int zhoumo_chuwai = 0x7f0601f0;
	public static final int zhoumo_jiejiari_chuwai = 0x7f0601f1;
	public static final int zongjine = 0x7f0601f2;
	/**
	 * The highest index in use is 0x01f3 (499). So the 500 fields fill 0x0000 to 0x01f3 exactly,
	 * with none skipped or repeated. A field added here by hand has no matching table entry.
	 * Resources.getString on such a value throws Resources.NotFoundException rather than returning
	 * null or an empty string.
	 */
	public static final int zongjine_s = 0x7f0601f3;
}
