package com.renlavan.lib;

public final class R {
    private R() {}

    public static final class color {
        public static int text_gray=2131100565;
        public static int text_white=2131100566;

        private color() {}
    }

    public static final class drawable {
        public static int customization_dropdown_button=2131230919;
        public static int customization_dropdown_button_selected=2131230920;
        public static int customization_next_button=2131230921;
        public static int customization_previous_button=2131230922;
        public static int ic_down=2131231076;
        public static int ic_product_play=2131231147;
        public static int next_blue=2131231431;
        public static int next_gray=2131231432;
        public static int previous_blue=2131231453;
        public static int previous_gray=2131231454;

        private drawable() {}
    }

    public static final class id {
        public static int dropdownButton=2131362213;
        public static int inputFiled=2131362441;
        public static int orText=2131362681;
        public static int smashup_choice_picker=2131362928;
        public static int smashup_choice_picker_done_button=2131362929;
        public static int smashup_choice_picker_guideline=2131362930;
        public static int smashup_choice_picker_next_button=2131362931;
        public static int smashup_choice_picker_previous_button=2131362932;
        public static int smashup_choice_picker_view=2131362933;
        public static int smashup_closed_caption_button=2131362934;
        public static int smashup_customization_list_view=2131362935;
        public static int smashup_customization_title=2131362936;
        public static int smashup_expand_collapse_button=2131362937;
        public static int smashup_play_button=2131362938;
        public static int smashup_send_button=2131362939;
        public static int smashup_stop_button=2131362940;
        public static int smashup_video_container=2131362941;
        public static int smashup_video_thumbnail=2131362942;
        public static int smashup_video_view=2131362943;
        public static int textView=2131363028;

        private id() {}
    }

    public static final class layout {
        public static int choice_picker_item=2131558440;
        public static int choice_picker_separator=2131558441;
        public static int list_item_customization=2131558585;

        private layout() {}
    }

    public static final class string {
        public static int _renlavan_file_provider_authority=2132017152;
        public static int app_name=2132017211;
        public static int preview_aspect_ratio=2132017750;

        private string() {}
    }

    public static final class xml {
        public static int renlavan_file_paths=2132213763;

        private xml() {}
    }
}
