/**
 * Holds int constants grouped by nested class, so a caller names one as R2.style.X. Every field is
 * static final and set from a constant, so javac copies the number into each class that reads it.
 * A changed value reaches those classes only after they are recompiled too. Until then they keep
 * the old number.
 */
public final class R2
{

    /**
     * Style identifiers. Declaration order is by name, with '_' sorting after letters, but the
     * numbers are assigned in a different order. Never infer a value from its position or from a
     * neighbour. Look up the field itself.
     */
    public static final class style {
        /**
         * Values in this class run from 0x1FDE up to 0x2178. They are not consecutive everywhere,
         * and adjacent fields may differ by more than one.
         */
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x1FDE;

        public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x1FDF;

        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x1FE0;

        public static final int Theme_MaterialComponents_Light = 0x1FE2;

        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x1FE3;

        public static final int Theme_MaterialComponents_Light_Bridge = 0x1FE4;

        public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x1FE5;

        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x1FE6;

        public static final int Theme_MaterialComponents_Light_Dialog = 0x1FE7;

        /**
         * An example of the order mismatch. Light_Dialog is 0x1FE7 and the Light_Dialog_ variants
         * take 0x1FE8 to 0x1FEE. Light_DialogWhenLarge is declared above them all but comes right
         * after them, at 0x1FEF.
         */
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x1FEF;

        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x1FE8;

        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x1FE9;

        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x1FEA;

        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x1FEB;

        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x1FEC;

        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x1FED;

        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x1FEE;

        public static final int Theme_MaterialComponents_Light_NoActionBar = 0x1FF0;

        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x1FF1;

        public static final int Theme_MaterialComponents_NoActionBar = 0x1FF2;

        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x1FF3;

        /**
         * Theme_Transparent and Theme_TransparentThreeDs are consecutive numbers, 0x1FF4 and
         * 0x1FF5. Either value can be used as a case label, so the two must stay distinct from
         * each other and from every other field here.
         */
        public static final int Theme_Transparent = 0x1FF4;

        public static final int Theme_TransparentThreeDs = 0x1FF5;

        /**
         * The next value jumps from 0x1FF5 to 0x2068, a step of 0x73 (115). Field order and
         * numeric order therefore cannot be used to check one another.
         */
        public static final int ToolTipLayoutCustomStyle = 0x2068;

        public static final int ToolTipLayoutDefaultStyle = 0x2069;

        public static final int ToolTipOverlayDefaultStyle = 0x206A;

        public static final int ToolbarStyle = 0x206B;

        public static final int UiTestTextView = 0x206C;

        public static final int Widget_AppCompat_ActionBar = 0x206D;

        public static final int Widget_AppCompat_ActionBar_Solid = 0x206E;

        public static final int Widget_AppCompat_ActionBar_TabBar = 0x206F;

        public static final int Widget_AppCompat_ActionBar_TabText = 0x2070;

        public static final int Widget_AppCompat_ActionBar_TabView = 0x2071;

        public static final int Widget_AppCompat_ActionButton = 0x2072;

        public static final int Widget_AppCompat_ActionButton_CloseMode = 0x2073;

        public static final int Widget_AppCompat_ActionButton_Overflow = 0x2074;

        public static final int Widget_AppCompat_ActionMode = 0x2075;

        public static final int Widget_AppCompat_ActivityChooserView = 0x2076;

        public static final int Widget_AppCompat_AutoCompleteTextView = 0x2077;

        public static final int Widget_AppCompat_Button = 0x2078;

        /**
         * Same pattern as the Light_Dialog group. Button is 0x2078 and the Button_ variants take
         * 0x2079 to 0x207D, even though they are declared after ButtonBar. ButtonBar and
         * ButtonBar_AlertDialog follow them at 0x207E and 0x207F.
         */
        public static final int Widget_AppCompat_ButtonBar = 0x207E;

        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x207F;

        public static final int Widget_AppCompat_Button_Borderless = 0x2079;

        public static final int Widget_AppCompat_Button_Borderless_Colored = 0x207A;

        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x207B;

        public static final int Widget_AppCompat_Button_Colored = 0x207C;

        public static final int Widget_AppCompat_Button_Small = 0x207D;

        /**
         * Because these are constant expressions, a switch can use them as case labels. Two fields
         * with the same value would make such a switch fail to compile with a duplicate label. An
         * added field must take a number not already used in this class.
         */
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x2080;

        public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x2081;

        public static final int Widget_AppCompat_CompoundButton_Switch = 0x2082;

        public static final int Widget_AppCompat_DrawerArrowToggle = 0x2083;

        public static final int Widget_AppCompat_DropDownItem_Spinner = 0x2084;

        public static final int Widget_AppCompat_EditText = 0x2085;

        public static final int Widget_AppCompat_ImageButton = 0x2086;

        public static final int Widget_AppCompat_Light_ActionBar = 0x2087;

        public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x2088;

        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x2089;

        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x208A;

        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x208B;

        public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x208C;

        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x208D;

        public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x208E;

        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x208F;

        public static final int Widget_AppCompat_Light_ActionButton = 0x2090;

        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x2091;

        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x2092;

        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x2093;

        public static final int Widget_AppCompat_Light_ActivityChooserView = 0x2094;

        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x2095;

        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x2096;

        public static final int Widget_AppCompat_Light_ListPopupWindow = 0x2097;

        public static final int Widget_AppCompat_Light_ListView_DropDown = 0x2098;

        public static final int Widget_AppCompat_Light_PopupMenu = 0x2099;

        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x209A;

        public static final int Widget_AppCompat_Light_SearchView = 0x209B;

        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x209C;

        public static final int Widget_AppCompat_ListMenuView = 0x209D;

        public static final int Widget_AppCompat_ListPopupWindow = 0x209E;

        public static final int Widget_AppCompat_ListView = 0x209F;

        public static final int Widget_AppCompat_ListView_DropDown = 0x20A0;

        public static final int Widget_AppCompat_ListView_Menu = 0x20A1;

        public static final int Widget_AppCompat_PopupMenu = 0x20A2;

        public static final int Widget_AppCompat_PopupMenu_Overflow = 0x20A3;

        public static final int Widget_AppCompat_PopupWindow = 0x20A4;

        public static final int Widget_AppCompat_ProgressBar = 0x20A5;

        public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x20A6;

        public static final int Widget_AppCompat_RatingBar = 0x20A7;

        public static final int Widget_AppCompat_RatingBar_Indicator = 0x20A8;

        public static final int Widget_AppCompat_RatingBar_Small = 0x20A9;

        public static final int Widget_AppCompat_SearchView = 0x20AA;

        public static final int Widget_AppCompat_SearchView_ActionBar = 0x20AB;

        public static final int Widget_AppCompat_SeekBar = 0x20AC;

        public static final int Widget_AppCompat_SeekBar_Discrete = 0x20AD;

        public static final int Widget_AppCompat_Spinner = 0x20AE;

        public static final int Widget_AppCompat_Spinner_DropDown = 0x20AF;

        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x20B0;

        public static final int Widget_AppCompat_Spinner_Underlined = 0x20B1;

        public static final int Widget_AppCompat_TextView = 0x20B2;

        public static final int Widget_AppCompat_TextView_SpinnerItem = 0x20B3;

        public static final int Widget_AppCompat_Toolbar = 0x20B4;

        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x20B5;

        public static final int Widget_Compat_NotificationActionContainer = 0x20B6;

        public static final int Widget_Compat_NotificationActionText = 0x20B7;

        public static final int Widget_Design_AppBarLayout = 0x20B8;

        public static final int Widget_Design_BottomNavigationView = 0x20B9;

        public static final int Widget_Design_BottomSheet_Modal = 0x20BA;

        public static final int Widget_Design_CollapsingToolbar = 0x20BB;

        public static final int Widget_Design_FloatingActionButton = 0x20BC;

        public static final int Widget_Design_NavigationView = 0x20BD;

        public static final int Widget_Design_ScrimInsetsFrameLayout = 0x20BE;

        public static final int Widget_Design_Snackbar = 0x20BF;

        public static final int Widget_Design_TabLayout = 0x20C0;

        public static final int Widget_Design_TextInputEditText = 0x20C1;

        public static final int Widget_Design_TextInputLayout = 0x20C2;

        public static final int Widget_Emui_HwSearchView = 0x20C3;

        public static final int Widget_Emui_HwSearchView_Dark = 0x20C4;

        public static final int Widget_Emui_HwSearchView_Light = 0x20C5;

        public static final int Widget_Emui_HwSearchView_Status = 0x20C6;

        public static final int Widget_Emui_HwSearchView_Status_Dark = 0x20C7;

        public static final int Widget_Emui_HwSearchView_Status_Light = 0x20C8;

        public static final int Widget_Emui_HwSearchView_Status_Translucent = 0x20C9;

        public static final int Widget_Emui_HwSearchView_Translucent = 0x20CA;

        public static final int Widget_Material3_ActionBar_Solid = 0x20CB;

        public static final int Widget_Material3_ActionMode = 0x20CC;

        public static final int Widget_Material3_AppBarLayout = 0x20CD;

        public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 0x20CE;

        public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 0x20CF;

        public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 0x20D0;

        public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 0x20D1;

        public static final int Widget_Material3_Badge = 0x20D2;

        public static final int Widget_Material3_Badge_AdjustToBounds = 0x20D3;

        public static final int Widget_Material3_BottomAppBar = 0x20D4;

        public static final int Widget_Material3_BottomAppBar_Button_Navigation = 0x20D5;

        public static final int Widget_Material3_BottomAppBar_Legacy = 0x20D6;

        /**
         * BottomNavigationView is 0x20D8 and its ActiveIndicator is 0x20D9. BottomNavigation_Badge
         * is declared after both but takes the lower value 0x20D7.
         */
        public static final int Widget_Material3_BottomNavigationView = 0x20D8;

        public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 0x20D9;

        public static final int Widget_Material3_BottomNavigation_Badge = 0x20D7;

        public static final int Widget_Material3_BottomSheet = 0x20DA;

        public static final int Widget_Material3_BottomSheet_DragHandle = 0x20DB;

        public static final int Widget_Material3_BottomSheet_Modal = 0x20DC;

        public static final int Widget_Material3_Button = 0x20DD;

        public static final int Widget_Material3_Button_ElevatedButton = 0x20DE;

        public static final int Widget_Material3_Button_ElevatedButton_Icon = 0x20DF;

        public static final int Widget_Material3_Button_Icon = 0x20E0;

        public static final int Widget_Material3_Button_IconButton = 0x20E1;

        public static final int Widget_Material3_Button_IconButton_Filled = 0x20E2;

        public static final int Widget_Material3_Button_IconButton_Filled_Tonal = 0x20E3;

        public static final int Widget_Material3_Button_IconButton_Outlined = 0x20E4;

        public static final int Widget_Material3_Button_OutlinedButton = 0x20E5;

        public static final int Widget_Material3_Button_OutlinedButton_Icon = 0x20E6;

        public static final int Widget_Material3_Button_TextButton = 0x20E7;

        public static final int Widget_Material3_Button_TextButton_Dialog = 0x20E8;

        public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 0x20E9;

        public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 0x20EA;

        public static final int Widget_Material3_Button_TextButton_Icon = 0x20EB;

        public static final int Widget_Material3_Button_TextButton_Snackbar = 0x20EC;

        public static final int Widget_Material3_Button_TonalButton = 0x20ED;

        public static final int Widget_Material3_Button_TonalButton_Icon = 0x20EE;

        public static final int Widget_Material3_Button_UnelevatedButton = 0x20EF;

        public static final int Widget_Material3_CardView_Elevated = 0x20F0;

        public static final int Widget_Material3_CardView_Filled = 0x20F1;

        public static final int Widget_Material3_CardView_Outlined = 0x20F2;

        public static final int Widget_Material3_CheckedTextView = 0x20F3;

        /**
         * ChipGroup, 0x20FE, is declared before the Chip_ entries but numbered after them. The ten
         * Chip_ entries take 0x20F4 through 0x20FD, from Assist to Suggestion_Elevated.
         */
        public static final int Widget_Material3_ChipGroup = 0x20FE;

        public static final int Widget_Material3_Chip_Assist = 0x20F4;

        public static final int Widget_Material3_Chip_Assist_Elevated = 0x20F5;

        public static final int Widget_Material3_Chip_Filter = 0x20F6;

        public static final int Widget_Material3_Chip_Filter_Elevated = 0x20F7;

        public static final int Widget_Material3_Chip_Input = 0x20F8;

        public static final int Widget_Material3_Chip_Input_Elevated = 0x20F9;

        public static final int Widget_Material3_Chip_Input_Icon = 0x20FA;

        public static final int Widget_Material3_Chip_Input_Icon_Elevated = 0x20FB;

        public static final int Widget_Material3_Chip_Suggestion = 0x20FC;

        public static final int Widget_Material3_Chip_Suggestion_Elevated = 0x20FD;

        /**
         * Numbering picks up again at 0x20FF, directly after ChipGroup. The four
         * CircularProgressIndicator entries take 0x20FF through 0x2102.
         */
        public static final int Widget_Material3_CircularProgressIndicator = 0x20FF;

        public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 0x2100;

        public static final int Widget_Material3_CircularProgressIndicator_Medium = 0x2101;

        public static final int Widget_Material3_CircularProgressIndicator_Small = 0x2102;

        public static final int Widget_Material3_CollapsingToolbar = 0x2103;

        public static final int Widget_Material3_CollapsingToolbar_Large = 0x2104;

        public static final int Widget_Material3_CollapsingToolbar_Medium = 0x2105;

        public static final int Widget_Material3_CompoundButton_CheckBox = 0x2106;

        public static final int Widget_Material3_CompoundButton_MaterialSwitch = 0x2107;

        public static final int Widget_Material3_CompoundButton_RadioButton = 0x2108;

        public static final int Widget_Material3_CompoundButton_Switch = 0x2109;

        public static final int Widget_Material3_DrawerLayout = 0x210A;

        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 0x210B;

        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 0x210C;

        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 0x210D;

        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 0x210E;

        public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 0x210F;

        public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 0x2110;

        public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 0x2111;

        public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 0x2112;

        public static final int Widget_Material3_FloatingActionButton_Large_Primary = 0x2113;

        public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 0x2114;

        public static final int Widget_Material3_FloatingActionButton_Large_Surface = 0x2115;

        public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 0x2116;

        public static final int Widget_Material3_FloatingActionButton_Primary = 0x2117;

        public static final int Widget_Material3_FloatingActionButton_Secondary = 0x2118;

        public static final int Widget_Material3_FloatingActionButton_Small_Primary = 0x2119;

        public static final int Widget_Material3_FloatingActionButton_Small_Secondary = 0x211A;

        public static final int Widget_Material3_FloatingActionButton_Small_Surface = 0x211B;

        public static final int Widget_Material3_FloatingActionButton_Small_Tertiary = 0x211C;

        public static final int Widget_Material3_FloatingActionButton_Surface = 0x211D;

        public static final int Widget_Material3_FloatingActionButton_Tertiary = 0x211E;

        public static final int Widget_Material3_Light_ActionBar_Solid = 0x211F;

        public static final int Widget_Material3_LinearProgressIndicator = 0x2120;

        public static final int Widget_Material3_MaterialButtonToggleGroup = 0x2121;

        public static final int Widget_Material3_MaterialCalendar = 0x2122;

        public static final int Widget_Material3_MaterialCalendar_Day = 0x2123;

        /**
         * DayOfWeekLabel (0x2127) and DayTextView (0x2128) are declared before Day_Invalid,
         * Day_Selected and Day_Today. Those three are numbered lower, at 0x2124 to 0x2126, right
         * after Day at 0x2123.
         */
        public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 0x2127;

        public static final int Widget_Material3_MaterialCalendar_DayTextView = 0x2128;

        public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 0x2124;

        public static final int Widget_Material3_MaterialCalendar_Day_Selected = 0x2125;

        public static final int Widget_Material3_MaterialCalendar_Day_Today = 0x2126;

        public static final int Widget_Material3_MaterialCalendar_Fullscreen = 0x2129;

        public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 0x212A;

        public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 0x212B;

        public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 0x212C;

        public static final int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen = 0x212D;

        public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 0x212E;

        public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 0x212F;

        public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 0x2130;

        public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 0x2131;

        public static final int Widget_Material3_MaterialCalendar_Item = 0x2132;

        public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 0x2133;

        public static final int Widget_Material3_MaterialCalendar_MonthTextView = 0x2134;

        public static final int Widget_Material3_MaterialCalendar_Year = 0x2135;

        /**
         * YearNavigationButton is 0x2138 although it is declared before Year_Selected (0x2136) and
         * Year_Today (0x2137). Year itself is 0x2135.
         */
        public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 0x2138;

        public static final int Widget_Material3_MaterialCalendar_Year_Selected = 0x2136;

        public static final int Widget_Material3_MaterialCalendar_Year_Today = 0x2137;

        public static final int Widget_Material3_MaterialDivider = 0x2139;

        public static final int Widget_Material3_MaterialDivider_Heavy = 0x213A;

        public static final int Widget_Material3_MaterialTimePicker = 0x213B;

        public static final int Widget_Material3_MaterialTimePicker_Button = 0x213C;

        public static final int Widget_Material3_MaterialTimePicker_Clock = 0x213D;

        public static final int Widget_Material3_MaterialTimePicker_Display = 0x213E;

        public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 0x213F;

        public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 0x2140;

        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 0x2141;

        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 0x2142;

        public static final int Widget_Material3_MaterialTimePicker_ImageButton = 0x2143;

        public static final int Widget_Material3_NavigationRailView = 0x2144;

        public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 0x2145;

        public static final int Widget_Material3_NavigationRailView_Badge = 0x2146;

        public static final int Widget_Material3_NavigationView = 0x2147;

        public static final int Widget_Material3_PopupMenu = 0x2148;

        public static final int Widget_Material3_PopupMenu_ContextMenu = 0x2149;

        public static final int Widget_Material3_PopupMenu_ListPopupWindow = 0x214A;

        public static final int Widget_Material3_PopupMenu_Overflow = 0x214B;

        /**
         * SearchBar and SearchView start at 0x214E. The two Search_ entries declared further down
         * hold the lower values 0x214C and 0x214D.
         */
        public static final int Widget_Material3_SearchBar = 0x214E;

        public static final int Widget_Material3_SearchBar_Outlined = 0x214F;

        public static final int Widget_Material3_SearchView = 0x2150;

        public static final int Widget_Material3_SearchView_Prefix = 0x2151;

        public static final int Widget_Material3_SearchView_Toolbar = 0x2152;

        /**
         * Search_ActionButton_Overflow and Search_Toolbar_Button_Navigation sit here by name
         * order. Numerically they come right after PopupMenu_Overflow (0x214B).
         */
        public static final int Widget_Material3_Search_ActionButton_Overflow = 0x214C;

        public static final int Widget_Material3_Search_Toolbar_Button_Navigation = 0x214D;

        public static final int Widget_Material3_SideSheet = 0x2153;

        public static final int Widget_Material3_SideSheet_Detached = 0x2154;

        public static final int Widget_Material3_SideSheet_Modal = 0x2155;

        public static final int Widget_Material3_SideSheet_Modal_Detached = 0x2156;

        public static final int Widget_Material3_Slider = 0x2157;

        public static final int Widget_Material3_Slider_Label = 0x2158;

        public static final int Widget_Material3_Snackbar = 0x2159;

        public static final int Widget_Material3_Snackbar_FullWidth = 0x215A;

        public static final int Widget_Material3_Snackbar_TextView = 0x215B;

        public static final int Widget_Material3_TabLayout = 0x215C;

        public static final int Widget_Material3_TabLayout_OnSurface = 0x215D;

        public static final int Widget_Material3_TabLayout_Secondary = 0x215E;

        public static final int Widget_Material3_TextInputEditText_FilledBox = 0x215F;

        public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 0x2160;

        public static final int Widget_Material3_TextInputEditText_OutlinedBox = 0x2161;

        public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 0x2162;

        public static final int Widget_Material3_TextInputLayout_FilledBox = 0x2163;

        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 0x2164;

        /**
         * Dense_ExposedDropdownMenu (0x2165) comes before the non-dense ExposedDropdownMenu
         * (0x2166) in both name and number. The OutlinedBox group below repeats the same layout at
         * 0x2169 and 0x216A.
         */
        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x2165;

        public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x2166;

        public static final int Widget_Material3_TextInputLayout_OutlinedBox = 0x2167;

        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 0x2168;

        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x2169;

        public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x216A;

        public static final int Widget_Material3_Toolbar = 0x216B;

        public static final int Widget_Material3_Toolbar_OnSurface = 0x216C;

        public static final int Widget_Material3_Toolbar_Surface = 0x216D;

        public static final int Widget_Material3_Tooltip = 0x216E;

        /**
         * The MaterialComponents widget entries follow the Material3 ones both by name and by
         * number. Material3 ends with Tooltip at 0x216E, and this group starts at 0x216F.
         */
        public static final int Widget_MaterialComponents_ActionBar_Primary = 0x216F;

        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x2170;

        public static final int Widget_MaterialComponents_ActionBar_Solid = 0x2171;

        public static final int Widget_MaterialComponents_ActionBar_Surface = 0x2172;

        public static final int Widget_MaterialComponents_ActionMode = 0x2173;

        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x2174;

        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x2175;

        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x2176;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x2177;

        /**
         * This is the highest value in the class, 0x2178. A new entry placed after it by name is
         * not guaranteed to take the next number, so check that the chosen value is unused before
         * adding it.
         */
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x2178;

    }
}
