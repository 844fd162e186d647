/*
 * Shared constants for passing data between screens and for saving settings: request codes, intent
 * extra names, preference keys, view defaults and document file extensions. The values are only
 * identifiers; the two sort preference keys are read by ListSorter, which decodes the stored
 * integers.
 */
package com.dallavan.filemanagerv2.utils;

public class IntentKeys {
    /**
     * Each request code is a different integer, so results from saving, picking a directory and
     * picking a file can be told apart.
     */
    public static final int REQUEST_CODE_SAVE = 2145;
    public static final int REQUEST_CODE_PICK_DIRECTORY = 93;
    public static final int REQUEST_CODE_PICK_FILE = 114;

    /**
     * Sender and receiver must use the same constant, since a mismatched extra name just reads
     * back as a missing extra.
     */
    public static final String EXTRA_SIZE = "extra_size";
    public static final String EXTRA_DATE_MODIFIED = "extra_date_modified";
    public static final String EXTRA_PHOTO_PATH = "extra_photo_path";
    public static final String EXTRA_VIDEO_PATH = "extra_video_path";
    public static final String EXTRA_VIDEO_TITLE = "extra_video_title";

    public static final String EXTRA_ACTION = "extra_action";
    public static final String EXTRA_FILE_ITEM = "extra_file_item";
    public static final String EXTRA_FILE_ITEM_LIST = "extra_file_item_list";
    public static final String EXTRA_PATH = "extra_path";
    public static final String EXTRA_STORAGE_PATH = "extra_storage_path";
    public static final String EXTRA_STORAGE_MODEL = "extra_storage_model";
    public static final String EXTRA_IS_SDCARD_PATH = "extra_is_sdcard_path";

    public static final String KEY_CHECK_BOX_PUT_RECYCLE_BIN = "key_check_box_put_recycle_bin";
    public static final String KEY_CACHE_DIR = "key_cache_dir";
    public static final String EXTRA_DATA_CHANGE = "extra_data_change";
    public static final String KEY_PREVIOUS_POSITION = "key_previous_position";
    public static final String EXTRA_POSITION_ITEM_SELECTED = "extra_position_item_selected";
    public static final String EXTRA_SHORTCUT_POSITION = "extra_shortcut_position";

    public static final String KEY_FROM_BACK_PRESS = "key_from_back_press";
    public static final String KEY_FROM_BACK_PRESS_CHOOSE_PATH = "key_from_back_press_choose_path";
    public static final String KEY_PREVIOUS_POSITION_CHOOSE_PATH = "key_previous_position_choose_path";

    /**
     * A duration of 300, in milliseconds as the name states.
     */
    public static final long TIMEOUT_MS = 300;
    public static final int DEFAULT_VIEW_MODE = 1;
    public static final String VIEW_MODE_PREF_KEY = "PREFERENCE_VIEW_MODE";
    /**
     * A stored value of 0..3 means ascending, and 4 or more means descending with 4 subtracted, as
     * decoded in ListSorter; the directory key's value is used without decoding.
     */
    public static final String SORT_BY_MODE_PREF_KEY = "PREFERENCE_SORT_BY_MODE";
    public static final String DIRECTORY_SORT_MODE_PREF_KEY = "PREFERENCE_DIRECTORY_SORT_MODE";
    public static final String URI_PREF_KEY = "PREF_URI";
    public static final String CURRENT_POSITION_PICKER_KEY = "EXTRA_CURRENT_POSITION_PICKER";
    public static final String CURRENT_COLOR_PICKER_KEY = "EXTRA_CURRENT_COLOR_PICKER";
    public static final String LANGUAGE_KEY = "LANGUAGE";
    public static final String EXTRA_SHORT_CUT_TYPE = "extra_short_cut_type";
    public static final String INTERNAL_STORAGE_LABEL = "Internal storage";

    /**
     * Extensions include the leading dot, as in ".pdf", while type labels such as "PDF" have none,
     * so the two sets cannot be matched against each other.
     */
    public static final String DOCX_EXTENSION = ".docx";
    public static final String DOC_EXTENSION = ".doc";
    public static final String PPTX_EXTENSION = ".pptx";
    public static final String XLSX_EXTENSION = ".xlsx";
    public static final String XLS_EXTENSION = ".xls";
    public static final String PDF_TYPE = "PDF";
    public static final String WORD_TYPE = "WORD";
    public static final String EXCEL_TYPE = "EXCEL";
    public static final String PPT_TYPE = "PPT";
    public static final String TXT_TYPE = "TXT";
    public static final String PDF_EXTENSION = ".pdf";
    public static final String TXT_EXTENSION = ".txt";

    /**
     * Contact address used for feedback.
     */
    public static final String SUPPORT_EMAIL = "feedback@mail.example";
}
