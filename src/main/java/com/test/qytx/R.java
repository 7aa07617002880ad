package com.test.qytx;

/**
 * Wrapper class holding resources keys.
 */
public final class R {

	/**
	 * Wrapper class holding attributes keys.
	 */
	public static final class attr {
	}

	/**
	 * Wrapper class holding drawable keys.
	 */
	public static final class drawable {
		public static final int ic_launcher = 0x7f020000;
		public static final int qytx_alipay = 0x7f020001;
		public static final int qytx_back = 0x7f020002;
		public static final int qytx_below = 0x7f020003;
		public static final int qytx_bg_bule0 = 0x7f020004;
		public static final int qytx_bg_bule1 = 0x7f020005;
		public static final int qytx_bg_gray = 0x7f020006;
		public static final int qytx_bg_line_bule0 = 0x7f020007;
		public static final int qytx_bg_line_bule1 = 0x7f020008;
		public static final int qytx_bg_lucency = 0x7f020009;
		public static final int qytx_bg_triangle = 0x7f02000a;
		public static final int qytx_bg_trp = 0x7f02000b;
		public static final int qytx_bg_white = 0x7f02000c;
		public static final int qytx_bt_bg = 0x7f02000d;
		public static final int qytx_bt_orange_line_bg = 0x7f02000e;
		public static final int qytx_cancel = 0x7f02000f;
		public static final int qytx_cancelbt_bg = 0x7f020010;
		public static final int qytx_check = 0x7f020011;
		public static final int qytx_check0 = 0x7f020012;
		public static final int qytx_check1 = 0x7f020013;
		public static final int qytx_credit = 0x7f020014;
		public static final int qytx_deposit = 0x7f020015;
		public static final int qytx_edt_bg = 0x7f020016;
		public static final int qytx_exitbt_bg = 0x7f020017;
		public static final int qytx_float_bg = 0x7f020018;
		public static final int qytx_float_logo = 0x7f020019;
		public static final int qytx_floatleft = 0x7f02001a;
		public static final int qytx_floatleft_t = 0x7f02001b;
		public static final int qytx_floatright = 0x7f02001c;
		public static final int qytx_floatright_t = 0x7f02001d;
		public static final int qytx_kefur = 0x7f02001e;
		public static final int qytx_kefut = 0x7f02001f;
		public static final int qytx_libaot = 0x7f020020;
		public static final int qytx_loading = 0x7f020021;
		public static final int qytx_loginb = 0x7f020022;
		public static final int qytx_lxkf = 0x7f020023;
		public static final int qytx_orange_btn_style = 0x7f020024;
		public static final int qytx_password = 0x7f020025;
		public static final int qytx_pbt_bg = 0x7f020026;
		public static final int qytx_phone = 0x7f020027;
		public static final int qytx_ptb = 0x7f020028;
		public static final int qytx_recharge_result_style = 0x7f020029;
		public static final int qytx_right = 0x7f02002a;
		public static final int qytx_safety = 0x7f02002b;
		public static final int qytx_tuijian = 0x7f02002c;
		public static final int qytx_tv_gray_bg = 0x7f02002d;
		public static final int qytx_tv_orange_bg = 0x7f02002e;
		public static final int qytx_user = 0x7f02002f;
		public static final int qytx_userf = 0x7f020030;
		public static final int qytx_wechat = 0x7f020031;
		public static final int qytx_white_bg_buttom_more_count = 0x7f020032;
	}

	/**
	 * Wrapper class holding layout keys.
	 */
	public static final class layout {
		public static final int activity_main_sdk = 0x7f030000;
		public static final int qytx_exitdialog = 0x7f030001;
		public static final int qytx_float_view = 0x7f030002;
		public static final int qytx_itemcountlist = 0x7f030003;
		public static final int qytx_kefuwebview = 0x7f030004;
		public static final int qytx_loading = 0x7f030005;
		public static final int qytx_login_window = 0x7f030006;
		public static final int qytx_phone_login = 0x7f030007;
		public static final int qytx_phone_register = 0x7f030008;
		public static final int qytx_popwindow = 0x7f030009;
		public static final int qytx_py = 0x7f03000a;
		public static final int qytx_pyitem = 0x7f03000b;
		public static final int qytx_recharge_result = 0x7f03000c;
		public static final int qytx_rechargewebview = 0x7f03000d;
		public static final int qytx_register_window = 0x7f03000e;
		public static final int qytx_updatedialog = 0x7f03000f;
		public static final int qytx_user_login = 0x7f030010;
		public static final int qytx_user_register = 0x7f030011;
		public static final int qytx_userinfo = 0x7f030012;
		public static final int qytx_window = 0x7f030013;
	}

	/**
	 * Wrapper class holding dimens keys.
	 */
	public static final class dimen {
		public static final int activity_horizontal_margin = 0x7f050000;
		public static final int activity_vertical_margin = 0x7f050001;
	}

	/**
	 * Wrapper class holding color keys.
	 */
	public static final class color {
		public static final int qyfont_black = 0x7f040001;
		public static final int qyfont_orange = 0x7f040003;
		public static final int qyfont_white = 0x7f040004;
		public static final int qyfontgrey_black = 0x7f040002;
		public static final int qyother = 0x7f040005;
		public static final int qytransparent_background = 0x7f040000;
		public static final int qytx_black = 0x7f04000f;
		public static final int qytx_bule0 = 0x7f040009;
		public static final int qytx_bule1 = 0x7f04000a;
		public static final int qytx_gray_9c = 0x7f04000d;
		public static final int qytx_gray_cc = 0x7f04000c;
		public static final int qytx_gray_f2 = 0x7f04000e;
		public static final int qytx_lucency = 0x7f040010;
		public static final int qytx_orange = 0x7f040008;
		public static final int qytx_orange1 = 0x7f04000b;
		public static final int qytx_transparent_background = 0x7f040006;
		public static final int qytx_white = 0x7f040007;
	}

	/**
	 * Wrapper class holding id keys.
	 */
	public static final class id {
		public static final int TextView = 0x7f080011;
		public static final int account = 0x7f080002;
		public static final int bt_agreement = 0x7f080022;
		public static final int bt_back_login = 0x7f080040;
		public static final int bt_findpassword = 0x7f080025;
		public static final int bt_getcode = 0x7f08001f;
		public static final int bt_login = 0x7f080020;
		public static final int bt_phone_login = 0x7f080019;
		public static final int bt_phone_regi = 0x7f080037;
		public static final int bt_register = 0x7f08003e;
		public static final int bt_user_login = 0x7f080018;
		public static final int bt_user_regi = 0x7f080036;
		public static final int bt_useregister = 0x7f08003f;
		public static final int btptb = 0x7f08002b;
		public static final int button_cancel = 0x7f080017;
		public static final int button_updata = 0x7f08003b;
		public static final int cardgrid = 0x7f08002d;
		public static final int databt = 0x7f080003;
		public static final int dialog_cancel = 0x7f080008;
		public static final int dialog_exit = 0x7f080009;
		public static final int et_code = 0x7f08001e;
		public static final int et_iphone = 0x7f08001d;
		public static final int et_password = 0x7f080024;
		public static final int et_use = 0x7f08003c;
		public static final int et_user = 0x7f080023;
		public static final int exitbt = 0x7f080006;
		public static final int float_view = 0x7f08000f;
		public static final int float_view_icon_imageView = 0x7f080010;
		public static final int ibcancel = 0x7f080012;
		public static final int initbt = 0x7f080000;
		public static final int iphoneback = 0x7f080041;
		public static final int ivclose = 0x7f080013;
		public static final int linear = 0x7f080007;
		public static final int ll_menu = 0x7f08000a;
		public static final int login1back = 0x7f080015;
		public static final int login_fragment = 0x7f08001c;
		public static final int loginbt = 0x7f080001;
		public static final int next_button_updata = 0x7f08003a;
		public static final int paybt = 0x7f080004;
		public static final int paybt1 = 0x7f080005;
		public static final int payimage = 0x7f080031;
		public static final int payli = 0x7f080030;
		public static final int payname = 0x7f080032;
		public static final int pitchoncb = 0x7f080021;
		public static final int poplist = 0x7f080026;
		public static final int pulldown = 0x7f08003d;
		public static final int qy_backiv = 0x7f080027;
		public static final int qy_lxkf = 0x7f080028;
		public static final int qyflatpaymoney = 0x7f08002a;
		public static final int register_fragment = 0x7f080038;
		public static final int result = 0x7f080033;
		public static final int result_updata = 0x7f080039;
		public static final int resultbutton = 0x7f080034;
		public static final int shape_id = 0x7f080043;
		public static final int textView1 = 0x7f080016;
		public static final int tv_account = 0x7f08000b;
		public static final int tv_kefu = 0x7f08000c;
		public static final int tv_libao = 0x7f08000d;
		public static final int tv_tuijian = 0x7f08000e;
		public static final int tvamount = 0x7f08002c;
		public static final int tviphone = 0x7f08002f;
		public static final int tvqq = 0x7f08002e;
		public static final int usernametv = 0x7f080029;
		public static final int v_you = 0x7f08001b;
		public static final int v_zuo = 0x7f08001a;
		public static final int web_backbtn = 0x7f080035;
		public static final int webview = 0x7f080014;
		public static final int window = 0x7f080042;
	}

	/**
	 * Wrapper class holding string keys.
	 */
	public static final class string {
		public static final int action_settings = 0x7f060002;
		public static final int app_name = 0x7f060000;
		public static final int hello_world = 0x7f060001;
	}

	/**
	 * Wrapper class holding style keys.
	 */
	public static final class style {
		public static final int AppBaseTheme = 0x7f070000;
		public static final int AppTheme = 0x7f070001;
		public static final int qytx_MyDialog = 0x7f070003;
		public static final int qytx_Transparent = 0x7f070002;
		public static final int qytx_popwindow_anim_style = 0x7f070004;
	}

}
