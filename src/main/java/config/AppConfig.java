package config;

/**
 * The app's settings. Plain fields, so that a build or a test can set them.
 */
public class AppConfig {
    /** The app's API server; by default the stand-in on this machine (README). */
    public static String apiUrl = "http://localhost:8741/";
    /**
     * When true, the home screen shows the card slider instead of the image slider.
     */
    public static boolean swapHomeSliders = false;
    /** Seconds between two pages of the image slider. */
    public static int homeSliderInterval = 3;
    /**
     * When true, the first home tile opens ExampurStyleCourseActivity instead of CourseActivity.
     */
    public static boolean exampurStyleCourse = false;
    /**
     * The getters read fixed indexes, so filterIds needs four entries and folderFilterIds five, or
     * they throw.
     */
    public static String[] filterIds = {"1", "2", "3", "4"};
    public static String[] folderFilterIds = {"1", "2", "3", "4", "5"};

    /**
     * Api appends paths such as "slider.json" directly, so this URL must end with a slash.
     */
    public static String getApiUrl() {
        return apiUrl;
    }

    public static boolean isSwapHomeSliders() {
        return swapHomeSliders;
    }

    public static int getHomeSliderInterval() {
        return homeSliderInterval;
    }

    public static boolean isExampurStyleCourse() {
        return exampurStyleCourse;
    }

    public static String getFilterId1() {
        return filterIds[0];
    }

    public static String getFilterId2() {
        return filterIds[1];
    }

    public static String getFilterId3() {
        return filterIds[2];
    }

    public static String getFilterId4() {
        return filterIds[3];
    }

    public static String getFolderFilterId1() {
        return folderFilterIds[0];
    }

    public static String getFolderFilterId2() {
        return folderFilterIds[1];
    }

    public static String getFolderFilterId3() {
        return folderFilterIds[2];
    }

    public static String getFolderFilterId4() {
        return folderFilterIds[3];
    }

    public static String getFolderFilterId5() {
        return folderFilterIds[4];
    }
}
