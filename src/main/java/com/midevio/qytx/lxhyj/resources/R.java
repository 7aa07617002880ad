package com.midevio.qytx.lxhyj.resources;

public final class R {
    public static final class string {
        public static final int app_name = 0x7f070000;
    }

    public static final class style {
        public static final int PopupDialogStyle = 0x7f080001;
        public static final int PopupDialogAnim = 0x7f080002;
        public static final int UnityThemeSelector = 0x7f080003;
        public static final int updata_dialog = 0x7f080000;
    }

    public static final class drawable {
        public static final int app_icon =0x7f020001;
        public static final int app_banner = 0x7f020000;
        public static final int csgame_update_bg = 0x7f020002;
        public static final int csgame_update_probar_bg = 0x7f020003;
        public static final int csgame_update_probar_front = 0x7f020004;
        public static final int csgame_update_start = 0x7f020005;
        public static final int csgame_update_stop = 0x7f020006;
        public static final int white_back = 0x7f020007;
    }

    public static final class color {

        public static final int white = 0x7f060000;

        public static final int lightyellow = 0x7f060002;
        public static final int yellow = 0x7f060003;
        public static final int ivory = 0x7f060001;
        public static final int snow = 0x7f060004;
        public  static final int blue = 0x7f060005;

    }

    public static final class id {

        public static final int mTextView = 0x7f090001;
        public static final int clickBT = 0x7f090002;
        public static final int pay_title= 0x7f090003;
        public static final int cs_close= 0x7f090004;
        public static final int tv_title= 0x7f090005;
        public static final int webview= 0x7f090006;
        public static final int wv_left_layout= 0x7f090007;
        public static final int tv_update_size = 0x7f090008;
        public static final int force_button = 0x7f090000;
        public static final int bt_update = 0x7f090009;
        public static final int fm_update_probar =0x7f09000a;
        public static final int tv_update_probar =0x7f09000b;

        public static final int tv_update_start=0x7f09000c;
        public static final int tv_update_hint=0x7f09000d;
        public static final int mProgressBar=0x7f09000e;
    }

    public static final class layout {
        public static final int activity_main= 0x7f030000;
        public static final int cs_layout= 0x7f030001;

        public static final int csgame_popup_dialog = 0x7f030002;
        public static final int csgame_update_dialog = 0x7f030003;
        public static final int download_dialog = 0x7f030004;
    }


    public static final class xml {
        public static final int cs_file_path= 0x7f050000;
    }

    public static final class attr {}

    public static final class anim {
        public static final int csgame_anim_translate_leftin  = 0x7f040000;
        public static final int csgame_anim_translate_leftout  = 0x7f040001;
    }
}
