/*
 * Holds one flat table of named int constants with no methods and no instance state, read by other
 * code as k.name, for example k.ambilwarna_viewHue. Every field is public static final int set
 * from a literal, so each is a compile-time constant. Names fall into families sharing a prefix,
 * such as accessibility_custom_action_, action_, search_, tag_ and ambilwarna_, and declaration
 * order does not track value order.
 */
package yuku.ambilwarna;

/**
 * Final so it cannot be subclassed; it declares no constructor, so the default one exists, but an
 * instance carries no data.
 */
public final class k {

    /**
     * This holds the lowest value declared here, and the values right above it climb by one
     * through the accessibility_custom_action_ family.
     */
    public static final int accessibility_action_clickable_span = 2131492864;

    /**
     * Values in this family follow the text order of the suffix, not its number: _1 is 2131492866,
     * _10 is 2131492867, and _2 only comes at 2131492877 after _19. Computing a field as _0 plus N
     * picks the wrong one, e.g. 2131492865 + 2 gives 2131492867, which is _10.
     */
    public static final int accessibility_custom_action_0 = 2131492865;

    public static final int accessibility_custom_action_1 = 2131492866;

    public static final int accessibility_custom_action_10 = 2131492867;

    public static final int accessibility_custom_action_11 = 2131492868;

    public static final int accessibility_custom_action_12 = 2131492869;

    public static final int accessibility_custom_action_13 = 2131492870;

    public static final int accessibility_custom_action_14 = 2131492871;

    public static final int accessibility_custom_action_15 = 2131492872;

    public static final int accessibility_custom_action_16 = 2131492873;

    public static final int accessibility_custom_action_17 = 2131492874;

    public static final int accessibility_custom_action_18 = 2131492875;

    public static final int accessibility_custom_action_19 = 2131492876;

    public static final int accessibility_custom_action_2 = 2131492877;

    public static final int accessibility_custom_action_20 = 2131492878;

    public static final int accessibility_custom_action_21 = 2131492879;

    public static final int accessibility_custom_action_22 = 2131492880;

    public static final int accessibility_custom_action_23 = 2131492881;

    public static final int accessibility_custom_action_24 = 2131492882;

    public static final int accessibility_custom_action_25 = 2131492883;

    public static final int accessibility_custom_action_26 = 2131492884;

    public static final int accessibility_custom_action_27 = 2131492885;

    public static final int accessibility_custom_action_28 = 2131492886;

    public static final int accessibility_custom_action_29 = 2131492887;

    public static final int accessibility_custom_action_3 = 2131492888;

    public static final int accessibility_custom_action_30 = 2131492889;

    public static final int accessibility_custom_action_31 = 2131492890;

    public static final int accessibility_custom_action_4 = 2131492891;

    public static final int accessibility_custom_action_5 = 2131492892;

    public static final int accessibility_custom_action_6 = 2131492893;

    public static final int accessibility_custom_action_7 = 2131492894;

    public static final int accessibility_custom_action_8 = 2131492895;

    /**
     * _9 closes the family at 2131492896 because 9 sorts after 31 as text; the 32 names _0 to _31
     * take the 32 values 2131492865 through 2131492896.
     */
    public static final int accessibility_custom_action_9 = 2131492896;

    /**
     * Source order and value order differ within action_bar_: action_bar is 2131493026, yet
     * action_bar_root, declared later, is 2131493021, so neither order can stand in for the other.
     */
    public static final int action_bar = 2131493026;

    public static final int action_bar_activity_content = 2131492910;

    public static final int action_bar_container = 2131493025;

    public static final int action_bar_root = 2131493021;

    public static final int action_bar_spinner = 2131492911;

    public static final int action_bar_subtitle = 2131492991;

    public static final int action_bar_title = 2131492990;

    public static final int action_container = 2131493133;

    public static final int action_context_bar = 2131493027;

    public static final int action_divider = 2131493144;

    public static final int action_image = 2131493134;

    public static final int action_menu_divider = 2131492912;

    public static final int action_menu_presenter = 2131492913;

    public static final int action_mode_bar = 2131493023;

    public static final int action_mode_bar_stub = 2131493022;

    public static final int action_mode_close_button = 2131492992;

    public static final int action_text = 2131493135;

    public static final int actions = 2131493145;

    public static final int activity_chooser_view_content = 2131492993;

    public static final int add = 2131492949;

    public static final int alertTitle = 2131493012;

    public static final int all = 2131492940;

    public static final int always = 2131492965;

    public static final int async = 2131492920;

    /**
     * ALT, CTRL, FUNCTION, META, SHIFT and SYM keep their upper-case names and take the
     * consecutive values 2131492959 to 2131492964; the next value, 2131492965, belongs to always,
     * which is declared earlier.
     */
    public static final int ALT = 2131492959;

    public static final int CTRL = 2131492960;

    public static final int FUNCTION = 2131492961;

    public static final int META = 2131492962;

    public static final int SHIFT = 2131492963;

    public static final int SYM = 2131492964;

    public static final int beginning = 2131492957;

    public static final int blocking = 2131492921;

    public static final int bottom = 2131492925;

    public static final int buttonPanel = 2131492999;

    public static final int center = 2131492926;

    public static final int checkbox = 2131493019;

    /**
     * checked sits among the c names in the source but holds 2131493255, in one run with
     * unchecked, on and off at 2131493256, 2131493257 and 2131493258; off holds the highest value
     * in the class.
     */
    public static final int checked = 2131493255;

    public static final int center_horizontal = 2131492927;

    public static final int center_vertical = 2131492928;

    public static final int chronometer = 2131493143;

    public static final int clip_horizontal = 2131492929;

    public static final int clip_vertical = 2131492930;

    public static final int collapseActionView = 2131492966;

    public static final int content = 2131493015;

    public static final int contentPanel = 2131493002;

    public static final int custom = 2131493009;

    public static final int customPanel = 2131493008;

    public static final int decor_content_parent = 2131493024;

    public static final int default_activity_button = 2131492996;

    public static final int dialog_button = 2131493105;

    public static final int disableHome = 2131492943;

    public static final int edit_query = 2131493028;

    public static final int end = 2131492931;

    public static final int expand_activities_button = 2131492994;

    public static final int expanded_menu = 2131493018;

    public static final int fill = 2131492932;

    public static final int fill_horizontal = 2131492933;

    public static final int fill_vertical = 2131492934;

    public static final int forever = 2131492922;

    public static final int group_divider = 2131493014;

    public static final int home = 2131492914;

    public static final int homeAsUp = 2131492944;

    public static final int icon = 2131492998;

    public static final int icon_group = 2131493146;

    public static final int ifRoom = 2131492967;

    public static final int image = 2131492995;

    public static final int info = 2131493139;

    public static final int italic = 2131492923;

    public static final int left = 2131492935;

    public static final int line1 = 2131492897;

    public static final int line3 = 2131492898;

    public static final int listMode = 2131492941;

    public static final int list_item = 2131492997;

    /**
     * Being constant expressions, fields such as this one can serve as case labels in a switch,
     * which a non-final or computed field could not.
     */
    public static final int message = 2131493041;

    public static final int middle = 2131492958;

    public static final int multiply = 2131492950;

    public static final int never = 2131492968;

    public static final int none = 2131492939;

    public static final int normal = 2131492924;

    public static final int notification_background = 2131493141;

    public static final int notification_main_column = 2131493137;

    public static final int notification_main_column_container = 2131493136;

    public static final int off = 2131493258;

    public static final int on = 2131493257;

    public static final int parentPanel = 2131493001;

    public static final int progress_circular = 2131492915;

    public static final int progress_horizontal = 2131492916;

    public static final int radio = 2131493020;

    public static final int right = 2131492936;

    public static final int right_icon = 2131493140;

    public static final int right_side = 2131493138;

    public static final int screen = 2131492951;

    public static final int scrollIndicatorDown = 2131493007;

    public static final int scrollIndicatorUp = 2131493003;

    public static final int scrollView = 2131493004;

    /**
     * The search_ names fill 2131493029 through 2131493039 together with submit_area at
     * 2131493037, in an order unlike their names: search_badge is 2131493030, one above
     * search_bar, which is declared after it.
     */
    public static final int search_badge = 2131493030;

    public static final int search_bar = 2131493029;

    public static final int search_button = 2131493031;

    public static final int search_close_btn = 2131493036;

    public static final int search_edit_frame = 2131493032;

    public static final int search_go_btn = 2131493038;

    public static final int search_mag_icon = 2131493033;

    public static final int search_plate = 2131493034;

    public static final int search_src_text = 2131493035;

    public static final int search_voice_btn = 2131493039;

    public static final int select_dialog_listview = 2131493040;

    public static final int shortcut = 2131493016;

    public static final int showCustom = 2131492945;

    public static final int showHome = 2131492946;

    public static final int showTitle = 2131492947;

    public static final int spacer = 2131493000;

    public static final int split_action_bar = 2131492917;

    public static final int src_atop = 2131492952;

    public static final int src_in = 2131492953;

    public static final int src_over = 2131492954;

    public static final int start = 2131492937;

    public static final int submenuarrow = 2131493017;

    public static final int submit_area = 2131493037;

    public static final int tabMode = 2131492942;

    /**
     * The tag_ family takes the consecutive run 2131492899 through 2131492906 in name order,
     * directly below text at 2131492907, text2 at 2131492908 and title at 2131492909.
     */
    public static final int tag_accessibility_actions = 2131492899;

    public static final int tag_accessibility_clickable_spans = 2131492900;

    public static final int tag_accessibility_heading = 2131492901;

    public static final int tag_accessibility_pane_title = 2131492902;

    public static final int tag_screen_reader_focusable = 2131492903;

    public static final int tag_transition_group = 2131492904;

    public static final int tag_unhandled_key_event_manager = 2131492905;

    public static final int tag_unhandled_key_listeners = 2131492906;

    /**
     * Because text is a compile-time constant, a class that reads k.text gets 2131492907 built
     * into its own bytecode; changing the literal here does not reach that class until it is
     * compiled again.
     */
    public static final int text = 2131492907;

    public static final int text2 = 2131492908;

    public static final int textSpacerNoButtons = 2131493006;

    public static final int textSpacerNoTitle = 2131493005;

    public static final int time = 2131493142;

    public static final int title = 2131492909;

    public static final int titleDividerNoCustom = 2131493013;

    public static final int title_template = 2131493011;

    public static final int top = 2131492938;

    public static final int topPanel = 2131493010;

    public static final int unchecked = 2131493256;

    public static final int uniform = 2131492955;

    public static final int up = 2131492918;

    public static final int useLogo = 2131492948;

    public static final int withText = 2131492969;

    public static final int wrap_content = 2131492956;

    /**
     * The 13 ambilwarna_ fields take the consecutive values 2131493055 through 2131493067, one
     * each, but are declared in name order, so source neighbours are not value neighbours:
     * ambilwarna_alphaCheckered is 2131493059 while ambilwarna_dialogView, declared fourth, is
     * 2131493055.
     */
    public static final int ambilwarna_alphaCheckered = 2131493059;

    public static final int ambilwarna_alphaCursor = 2131493062;

    public static final int ambilwarna_cursor = 2131493061;

    public static final int ambilwarna_dialogView = 2131493055;

    public static final int ambilwarna_newColor = 2131493066;

    public static final int ambilwarna_oldColor = 2131493065;

    public static final int ambilwarna_overlay = 2131493060;

    public static final int ambilwarna_pref_widget_box = 2131493067;

    public static final int ambilwarna_state = 2131493064;

    public static final int ambilwarna_target = 2131493063;

    public static final int ambilwarna_viewContainer = 2131493056;

    public static final int ambilwarna_viewHue = 2131493058;

    /**
     * Though declared last, ambilwarna_viewSatBri holds 2131493057, third in its block, so the
     * final declaration does not mark the top of the range; the block's highest value, 2131493067,
     * is ambilwarna_pref_widget_box.
     */
    public static final int ambilwarna_viewSatBri = 2131493057;
}
