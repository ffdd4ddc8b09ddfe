/*
 * Builds the home screen: a greeting, a grid of nine shortcut tiles, an image or card slider, and
 * the routing from each tile tap to an activity. onCreate opens the shared preferences, obtains
 * the view models and starts a category fetch. onCreateView then inflates the views, builds and
 * trims the tile list, saves it as JSON, attaches the tile adapter and requests slider data;
 * updateSlider later reads that data back from the dashboard view model. onTileClicked turns a
 * tile's category number into an Intent, sometimes with extras or a filter saved to preferences
 * first. onResume relies on session, resources and tvWish being set by onCreateView.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.activity.AudioActivity;
import com.appx.core.activity.BlogActivity;
import com.appx.core.activity.CategorizedCourseActivity;
import com.appx.core.activity.CounsellingActivity;
import com.appx.core.activity.CourseActivity;
import com.appx.core.activity.CurrentAffairsActivity;
import com.appx.core.activity.CurrentAffairsByteActivity;
import com.appx.core.activity.DailyQuizActivity;
import com.appx.core.activity.DoubtActivity;
import com.appx.core.activity.ExampurStyleCourseActivity;
import com.appx.core.activity.ExternalBookActivity;
import com.appx.core.activity.FeedActivity;
import com.appx.core.activity.FolderCoursesActivity;
import com.appx.core.activity.FolderLevelCoursesActivity;
import com.appx.core.activity.FreeClassActivity;
import com.appx.core.activity.GoogleDriveCourseActivity;
import com.appx.core.activity.HomeStoreActivity;
import com.appx.core.activity.JobAlertActivity;
import com.appx.core.activity.MainActivity;
import com.appx.core.activity.MockTestPDFActivity;
import com.appx.core.activity.NavigationLiveClassActivity;
import com.appx.core.activity.NewBlogActivity;
import com.appx.core.activity.NoteActivity;
import com.appx.core.activity.OfflineCenterActivity;
import com.appx.core.activity.PDFNotesDynamicActivity;
import com.appx.core.activity.PreviousYearsPaperActivity;
import com.appx.core.activity.QRScannerActivity;
import com.appx.core.activity.QuickLinksActivity;
import com.appx.core.activity.QuizTestSeriesActivity;
import com.appx.core.activity.ShortsActivity;
import com.appx.core.activity.SpecialClassActivity;
import com.appx.core.activity.StudyMaterialActivity;
import com.appx.core.activity.SyllabusActivity;
import com.appx.core.activity.TableActivity;
import com.appx.core.activity.TeachersActivity;
import com.appx.core.activity.TestSeriesActivity;
import com.appx.core.activity.TimeTableVideoActivity;
import com.appx.core.activity.VideoDoubtActivity;
import com.appx.core.activity.YoutubeClassActivity2;
import com.appx.core.activity.ZoomRecordActivity;
import com.appx.core.adapter.CardSliderAdapter;
import com.appx.core.adapter.HomeTileClickListener;
import com.appx.core.adapter.HomeTilesAdapter;
import com.appx.core.adapter.ImageSliderAdapter;
import com.appx.core.model.FeedDataModel;
import com.appx.core.model.GridModel;
import com.appx.core.model.YoutubeApiResponseItem;
import com.appx.core.utils.AppUtils;
import com.appx.core.utils.GridSpacingItemDecoration;
import com.appx.core.utils.UserSession;
import com.appx.core.viewmodel.CounsellingViewModel;
import com.appx.core.viewmodel.CourseViewModel;
import com.appx.core.viewmodel.DashboardViewModel;
import com.appx.core.viewmodel.FeedViewModel;
import com.appx.core.viewmodel.SettingViewModel;
import com.github.islamkhsh.CardSliderViewPager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import logging.Logger;
import config.AppConfig;
import listeners.CounsellingListener;
import listeners.FeedListener;
import listeners.SliderDataListener;
import listeners.TileListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment implements SliderDataListener, CounsellingListener, FeedListener, TileListener, HomeTileClickListener {
    public CourseViewModel courseViewModel;
    public List<YoutubeApiResponseItem> youtubeApiList;
    public DashboardViewModel viewModel;
    public SettingViewModel settingViewModel;
    public TextView tvWish;
    public RecyclerView recyclerView;
    /**
     * Tiles actually shown: starts as a copy of gridModels, then slots 0 to 8 are replaced and the
     * rest is dropped.
     */
    public ArrayList<GridModel> list;
    /**
     * Full catalogue of tile definitions; only its first nine slots matter, because list
     * overwrites them.
     */
    public ArrayList<GridModel> gridModels;
    /**
     * Raw slider items from viewModel.getSliderData(); null until data arrives, and updateSlider
     * stops early in that case.
     */
    public List listSlider;
    public View root;
    public FrameLayout bannerAd;
    public RelativeLayout dailyQuiz;
    public SliderView sliderView;
    public View sliderContainer;
    public CardSliderViewPager cardSliderViewPager;
    /**
     * Read once when the fragment is constructed; true shows the card slider and hides the image
     * slider, false does the reverse.
     */
    public final boolean swapHomeSliders = AppConfig.isSwapHomeSliders();
    /**
     * Seconds between automatic slides, passed to setScrollTimeInSec in updateSlider.
     */
    public final int homeSliderInterval = AppConfig.getHomeSliderInterval();

    public final boolean exampurStyleCourse = AppConfig.isExampurStyleCourse();
    /**
     * filterId1 to filterId4 are sent as the "filter" extra to CourseActivity for categories 36,
     * 41, 49 and 50.
     */
    public final String filterId1 = AppConfig.getFilterId1();
    public final String filterId2 = AppConfig.getFilterId2();
    public final String filterId3 = AppConfig.getFilterId3();
    public final String filterId4 = AppConfig.getFilterId4();
    /**
     * folderFilterId1 to folderFilterId5 are written to NEW_COURSE_FILTER before
     * FolderCoursesActivity opens, for categories 53, 54, 56, 57 and 59 in that order.
     */
    public final String folderFilterId1 = AppConfig.getFolderFilterId1();
    public final String folderFilterId2 = AppConfig.getFolderFilterId2();
    public final String folderFilterId3 = AppConfig.getFolderFilterId3();
    public final String folderFilterId4 = AppConfig.getFolderFilterId4();
    public final String folderFilterId5 = AppConfig.getFolderFilterId5();

    public UserSession session;
    public Resources resources;

    public SharedPreferences sharedpreferences;

    public Context context;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Kept so onCreateView and the link tiles can reach resources. onDetach clears it, so any use
        // after that point sees null.
        this.context = context;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Private preferences file; HOME_TILES is written here and YOUTUBE_API_LIST is read from
        // it in onViewCreated.
        sharedpreferences = requireActivity().getSharedPreferences("e1coaching_center", Context.MODE_PRIVATE);
        youtubeApiList = new ArrayList<>();
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        viewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
        settingViewModel = new ViewModelProvider(this).get(SettingViewModel.class);
        // The returned instances are discarded; calling get creates these view models in this
        // fragment's scope, so later get calls for the same class return the same instance.
        new ViewModelProvider(this).get(CounsellingViewModel.class);
        new ViewModelProvider(this).get(FeedViewModel.class);
        // Runs once per fragment creation, not each time the view is rebuilt.
        courseViewModel.fetchCategories();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_home, container, false);

        // context is already set, because onAttach runs before onCreateView.
        resources = context.getResources();
        session = new UserSession(context);
        tvWish = root.findViewById(R.id.wish);
        sliderView = root.findViewById(R.id.s_slider_image);
        sliderContainer = root.findViewById(R.id.cardSliderCont);
        cardSliderViewPager = sliderContainer.findViewById(R.id.cardSlider);
        bannerAd = root.findViewById(R.id.banner_container);
        dailyQuiz = root.findViewById(R.id.dailyQuizLayout);

        // A null or empty name falls back to the welcome_back text.
        if (session.getName() != null && !session.getName().isEmpty()) {
            // Capitalises only the first letter and lowercases the rest, so "aBC" becomes "Abc";
            // the name must hold at least one character, which the check above ensures.
            String firstCapsStudentName = session.getName().substring(0, 1).toUpperCase().concat(session.getName()
                    .substring(1).toLowerCase());
            String goodMorning = resources.getString(R.string.good_morning);
            // Fills "%s, %s!" with the good_morning string and the formatted name; onResume
            // replaces this text with a different template.
            tvWish.setText(String.format("%s, %s!", goodMorning, Html.fromHtml(firstCapsStudentName)));
        } else tvWish.setText(resources.getString(R.string.welcome_back));
        // Hidden on every view creation, though a click listener is still attached further down.
        dailyQuiz.setVisibility(View.GONE);

        list = new ArrayList<>();
        gridModels = new ArrayList<>();
        // Each GridModel takes a title, two drawable resource ids, 0, and a category number;
        // onTileClicked switches on that number.
        gridModels.add(new GridModel("Paid Courses", 2131231594, 2131231990, 0, 1));
        gridModels.add(new GridModel("Paid Courses", 2131231594, 2131231990, 0, 16));
        gridModels.add(new GridModel("Featured Classes", 2131231376, 2131232181, 0, 3));
        gridModels.add(new GridModel("Free Videos", 2131231429, 2131232181, 0, 2));
        gridModels.add(new GridModel("Mock Tests", 2131231764, 2131232142, 0, 4));
        gridModels.add(new GridModel("Daily Quiz", 2131231325, 2131230991, 0, 7));
        gridModels.add(new GridModel("Study Material", 2131231718, 2131232115, 0, 5));
        gridModels.add(new GridModel("Current Affairs", 2131231307, 2131230985, 0, 6));
        gridModels.add(new GridModel("Job Alerts", 2131231480, 2131231843, 0, 13));
        gridModels.add(new GridModel("Previous Year", 2131231643, 2131232017, 0, 11));
        gridModels.add(new GridModel("Youtube PDFs", 2131231575, 2131231952, 0, 15));
        gridModels.add(new GridModel("Books", 2131231212, 2131232142, 0, 12));
        gridModels.add(new GridModel("Discussion", 2131231340, 2131231014, 0, 14));
        gridModels.add(new GridModel("Blog", 2131231204, 2131230985, 0, 10));
        gridModels.add(new GridModel("E-Books", 2131231352, 2131231034, 0, 17));
        gridModels.add(new GridModel("QR Code", 2131231653, 2131230985, 0, 18));
        gridModels.add(new GridModel("Books", 2131231653, 2131230985, 0, 19));
        gridModels.add(new GridModel("Previous Year", 2131231643, 2131232017, 0, 20));
        gridModels.add(new GridModel("My TimeTable", 2131231790, 2131232150, 0, 9));
        gridModels.add(new GridModel("Mock Test PDF", 2131231524, 2131232017, 0, 22));
        gridModels.add(new GridModel("Syllabus", 2131231731, 2131232121, 0, 21));
        gridModels.add(new GridModel("Telegram Group", 2131231748, 2131232017, 0, 23));
        gridModels.add(new GridModel("Pen Drive Courses", 2131231627, 2131231999, 0, 24));
        gridModels.add(new GridModel("Google Drive Courses", 2131231448, 2131231147, 0, 25));
        gridModels.add(new GridModel("Teachers", 2131231741, 2131232132, 0, 26));
        gridModels.add(new GridModel("Teachers", 2131231741, 2131232132, 0, 27));
        gridModels.add(new GridModel("Timetable", 2131231620, 2131231998, 0, 28));
        gridModels.add(new GridModel("Zoom Classes", 2131231826, 2131231826, 0, 30));
        gridModels.add(new GridModel("Paid Quizzes Free", 2131231667, 2131230991, 0, 8));
        gridModels.add(new GridModel("Audio", 2131231195, 2131230871, 0, 33));
        gridModels.add(new GridModel("Telegram", 2131231643, 2131231643, 0, 34));
        gridModels.add(new GridModel("Previous Year Papers", 2131231609, 2131231997, 0, 35));
        gridModels.add(new GridModel("", 2131231499, 2131231849, 0, 36));
        gridModels.add(new GridModel("", 2131231500, 2131231850, 0, 41));
        gridModels.add(new GridModel("", 2131231501, 2131231851, 0, 49));
        gridModels.add(new GridModel("", 2131231502, 2131231852, 0, 50));
        gridModels.add(new GridModel("Books", 2131231653, 2131230985, 0, 16));
        gridModels.add(new GridModel("Important Books", 2131231352, 2131232115, 0, 39));
        gridModels.add(new GridModel("Follow Arun Sir", 2131231656, 2131232027, 0, 40));
        gridModels.add(new GridModel("Bytes", 2131231307, 2131230921, 0, 42));
        gridModels.add(new GridModel("Feed", 2131231385, 2131232017, 0, 43));
        gridModels.add(new GridModel("Offline Centres", 2131231584, 2131232187, 0, 44));
        gridModels.add(new GridModel("Counselling", 2131231294, 2131230975, 0, 45));
        gridModels.add(new GridModel("REDIRECT", 2131231673, 2131232041, 0, 46));
        gridModels.add(new GridModel("Special Class", 2131231712, 2131232111, 0, 48));
        gridModels.add(new GridModel("Courses", 2131231398, 2131231137, 0, 52));
        gridModels.add(new GridModel("Courses", 2131231499, 2131231849, 0, 53));
        gridModels.add(new GridModel("Courses", 2131231500, 2131231850, 0, 54));
        gridModels.add(new GridModel("Courses", 2131231501, 2131231851, 0, 56));
        gridModels.add(new GridModel("Courses", 2131231502, 2131231852, 0, 57));
        gridModels.add(new GridModel("Courses", 2131231503, 2131231853, 0, 59));
        gridModels.add(new GridModel("Video Doubts", 2131231820, 2131232161, 0, 51));
        gridModels.add(new GridModel("Blogs", 2131231561, 2131231941, 0, 55));
        gridModels.add(new GridModel("Folder Level Courses", 2131231411, 2131231139, 0, 58));
        gridModels.add(new GridModel("Shorts", 2131231693, 2131232104, 0, 60));
        // Copies the catalogue so list can be changed without touching gridModels.
        list.addAll(gridModels);
        bannerAd.setVisibility(View.GONE);

        // Only the first nine tiles are shown, with their own icons and background
        list.set(0, new GridModel("Paid Courses", 2131231594, 2131231012, 0, 1));
        // Each call replaces a distinct index from 0 to 8, so the order of these calls does not
        // change the result; all nine share the same third argument.
        list.set(2, new GridModel("Free Videos", 2131231429, 2131231012, 0, 2));
        list.set(1, new GridModel("Paid Course Demo", 2131231440, 2131231012, 0, 32));
        list.set(5, new GridModel("Mock Tests", 2131231764, 2131231012, 0, 4));
        list.set(6, new GridModel("Youtube PDFs", 2131231575, 2131231012, 0, 15));
        list.set(4, new GridModel("Paid Quizzes Free", 2131231667, 2131231012, 0, 8));
        list.set(3, new GridModel("Previous Year Papers", 2131231609, 2131231012, 0, 35));
        list.set(8, new GridModel("Important Books", 2131231363, 2131231012, 0, 39));
        list.set(7, new GridModel("Follow Arun Sir", 2131231656, 2131231012, 0, 40));
        while (list.size() > 9) list.remove(9);
        recyclerView = root.findViewById(R.id.rvHomeTiles);
        // Three columns, so the nine tiles lay out as three rows of three.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));

        // A size of 0 dp converts to 0 px, so the decoration adds no spacing between cells.
        int spacingInPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, context.getResources().getDisplayMetrics());
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, spacingInPixels));
        recyclerView.setHasFixedSize(true);


        // Overwrites the stored tile JSON each time the view is created, so it always matches the
        // nine tiles on screen.
        sharedpreferences.edit().putString("HOME_TILES", new Gson().toJson(list)).apply();
        // This fragment is passed as the click listener, so tile taps reach onTileClicked with the
        // tile's category number.
        HomeTilesAdapter homeTilesAdapter = new HomeTilesAdapter(6, getContext(), this, list);
        recyclerView.setAdapter(homeTilesAdapter);
        // Passes this fragment as the listener; the result is read in updateSlider from
        // viewModel.getSliderData().
        viewModel.fetchSliderData(this, false);

        dailyQuiz.setOnClickListener(v -> {
                startActivity(new Intent(getContext(), DailyQuizActivity.class));
        });

        return root;
    }

    @Override
    public final void onDetach() {
        // Cleared before super.onDetach, so the stored reference does not outlive the attachment.
        context = null;
        super.onDetach();

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Clears any saved SELECTED_STUDYPASS each time the home screen returns to the foreground.
        prefs.edit().remove("SELECTED_STUDYPASS").apply();
        if (session.getName() != null && !session.getName().isEmpty()) {
            // Runs after onCreateView on each resume, so this name_template greeting with
            // AppUtils.capitalize replaces the one built there.
            tvWish.setText(String.format(AppUtils.getString(R.string.name_template), resources.getString(R.string.good_morning), AppUtils.capitalize(session.getName())));
        } else tvWish.setText(resources.getString(R.string.welcome_back));

    }

    @Override
    public final void onTileClicked(int category) {
        Intent doubtIntent;
        switch (category) {
            case 1:
                // Config flag read at construction picks which course screen opens for category 1.
                if (exampurStyleCourse) {
                    startActivity(new Intent(getContext(), ExampurStyleCourseActivity.class));
                } else {
                    startActivity(new Intent(getContext(), CourseActivity.class));
                }
                break;
            case 2:
                startActivity(new Intent(getContext(), FreeClassActivity.class));
                break;
            case 3:
                startActivity(new Intent(getContext(), NavigationLiveClassActivity.class));
                break;
            case 4:
                startActivity(new Intent(getContext(), TestSeriesActivity.class));
                break;
            // Categories 5 and 12 fall through to the same activity with no extras.
            case 5:
            case 12:
                startActivity(new Intent(getContext(), StudyMaterialActivity.class));
                break;
            case 6:
                startActivity(new Intent(getContext(), CurrentAffairsActivity.class));
                break;
            case 7:
                startActivity(new Intent(getContext(), DailyQuizActivity.class));
                break;
            case 8:
                startActivity(new Intent(getContext(), QuizTestSeriesActivity.class));
                break;
            case 9:
                startActivity(new Intent(getContext(), TimeTableVideoActivity.class));
                break;
            case 10:
                startActivity(new Intent(getContext(), BlogActivity.class));
                break;
            case 11:
                startActivity(new Intent(getContext(), PreviousYearsPaperActivity.class));
                break;
            case 13:
                startActivity(new Intent(getContext(), JobAlertActivity.class));
                break;
            case 14:
                // isMyDoubt false is the only difference from a plain DoubtActivity launch.
                doubtIntent = new Intent(getContext(), DoubtActivity.class);
                doubtIntent.putExtra("isMyDoubt", false);
                startActivity(doubtIntent);
                break;
            case 15:
                startActivity(new Intent(getContext(), NoteActivity.class));
                break;
            case 16:
                startActivity(new Intent(getContext(), CategorizedCourseActivity.class));
                break;
            case 17:
                // Same activity as categories 5 and 12, but with isEBook set.
                Intent bookIntent = new Intent(getContext(), StudyMaterialActivity.class);
                bookIntent.putExtra("isEBook", true);
                startActivity(bookIntent);
                break;
            case 18:
                startActivity(new Intent(getContext(), QRScannerActivity.class));
                break;
            case 19:
                // Book mode with categorizedBook false and onlyBook true; category 37 sends the
                // opposite two values.
                Intent intent1 = new Intent(getContext(), StudyMaterialActivity.class);
                intent1.putExtra("isBook", true);
                intent1.putExtra("categorizedBook", false);
                intent1.putExtra("onlyBook", true);
                startActivity(intent1);
                break;
            case 20:
                startActivity(new Intent(getContext(), YoutubeClassActivity2.class));
                break;
            case 31:
                startActivity(new Intent(getContext(),TimeTableVideoActivity.class));
                break;
            case 21:
                startActivity(new Intent(getContext(),SyllabusActivity.class));
                break;
            case 22:
                startActivity(new Intent(getContext(),MockTestPDFActivity.class));
                break;
            case 23:
                AppUtils.openLink(this.context,"");
                break;
            case 24:
                startActivity(new Intent(getContext(), HomeStoreActivity.class));
                break;
            case 25:
                startActivity(new Intent(getContext(),GoogleDriveCourseActivity.class));
                break;
            case 26:
                startActivity(new Intent(getContext(), TeachersActivity.class));
                break;
            case 27:
                // Same activity as category 4, with the CTET extra set to true.
                Intent intentCustomExam = new Intent(getContext(),TestSeriesActivity.class);
                intentCustomExam.putExtra("CTET",true);
                startActivity(intentCustomExam);
                break;
            case 28:
                startActivity(new Intent(getContext(),TableActivity.class));
                break;
            case 30:
                startActivity(new Intent(getContext(),ZoomRecordActivity.class));
                break;
            case 32:
                // Same activity as category 1 when exampurStyleCourse is false, with
                // is_paid_free_course set.
                Intent courseIntent = new Intent(getContext(),CourseActivity.class);
                 courseIntent.putExtra("is_paid_free_course",true);
                startActivity(courseIntent);
                break;
            case 33:
                startActivity(new Intent(getContext(),AudioActivity.class));
                break;

            case 34:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("")));
                break;

            case 36:
                Intent intent4 = new Intent(getContext(),CourseActivity.class);
                // Categories 36, 41, 49 and 50 differ only in which filterId they send.
                intent4.putExtra("filter",filterId1);
                startActivity(intent4);
                break;

            case 37:
                Intent bookIntent1 = new Intent(getContext(),StudyMaterialActivity.class);
                bookIntent1.putExtra("isBook",true);
                bookIntent1.putExtra("categorizedBook",true);
                bookIntent1.putExtra("onlyBook",false);
                startActivity(bookIntent1);
                break;


                case 41:
                Intent intent5 = new Intent(getContext(),CourseActivity.class);
                intent5.putExtra("filter",filterId2);
                startActivity(intent5);
                break;

            case 35:
                startActivity(new Intent(getContext(),PDFNotesDynamicActivity.class));
                break;

            case 39:
                startActivity(new Intent(getContext(),ExternalBookActivity.class));
                break;

            case 46:
                Intent intent6 = new Intent(Intent.ACTION_VIEW, Uri.parse(""));
                intent6.putExtra("url","");
                startActivity(intent6);
                break;

            case 42:
                startActivity(new Intent(getContext(), CurrentAffairsByteActivity.class));
                break;

            case 43:
                startActivity(new Intent(getContext(), FeedActivity.class));
                break;

            case 44:
                startActivity(new Intent(getContext(), OfflineCenterActivity.class));
                break;
            case 45:
                startActivity(new Intent(getContext(), CounsellingActivity.class));
                break;

            case 49:
                Intent intent3 = new Intent(getContext(),CourseActivity.class);
                intent3.putExtra("filter",filterId3);
                startActivity(intent3);
                break;

            case 50:
                Intent intent7 = new Intent(getContext(),CourseActivity.class);
                intent7.putExtra("filter",filterId4);
                startActivity(intent7);
                break;

            case 48:
                startActivity(new Intent(getContext(),SpecialClassActivity.class));
                break;
            case 51:
                startActivity(new Intent(getContext(),VideoDoubtActivity.class));
                break;

            case 52:
                startActivity(new Intent(getContext(),FolderCoursesActivity.class));
                break;

            case 58:
                startActivity(new Intent(getContext(),FolderLevelCoursesActivity.class));
                break;

            case 53:
                // The value is written with apply before the activity starts; apply updates the
                // in-memory preferences at once and saves to disk in the background, so the new
                // screen can read it.
                prefs.edit().putString("NEW_COURSE_FILTER", folderFilterId1).apply();
                startActivity(new Intent(getContext(),FolderCoursesActivity.class));
                break;

            case 56:
                prefs.edit().putString("NEW_COURSE_FILTER", folderFilterId3).apply();
                startActivity(new Intent(getContext(),FolderCoursesActivity.class));
                break;

            case 54:
                prefs.edit().putString("NEW_COURSE_FILTER", folderFilterId2).apply();
                startActivity(new Intent(getContext(),FolderCoursesActivity.class));
                break;

            case 57:
                prefs.edit().putString("NEW_COURSE_FILTER", folderFilterId4).apply();
                startActivity(new Intent(getContext(),FolderCoursesActivity.class));
                break;

            case 59:
                prefs.edit().putString("NEW_COURSE_FILTER", folderFilterId5).apply();
                startActivity(new Intent(getContext(),FolderCoursesActivity.class));
                break;

            case 55:
                startActivity(new Intent(getContext(),NewBlogActivity.class));
                break;

            case 40:
                startActivity(new Intent(getContext(),QuickLinksActivity.class));
                break;

            case 60:
                startActivity(new Intent(getContext(),ShortsActivity.class));
                break;

        }
    }

    /**
     * Casts the host activity to MainActivity, so this fragment must be hosted by that activity
     * when the callback arrives.
     */
    @Override
    public final void hideDialog() {
        ((MainActivity) getActivity()).dismissPleaseWaitDialog();
    }

    @Override
    public final void onFeedModelChanged(FeedDataModel feedDataModels) {

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // TypeToken keeps the List element type so Gson can build YoutubeApiResponseItem objects
        // rather than untyped maps.
        Type type = new TypeToken<List<YoutubeApiResponseItem>>(){}.getType();
        // With no stored value the default is null, Gson returns null for it, and the check below
        // replaces that with an empty list.
        youtubeApiList = new Gson().fromJson(sharedpreferences.getString("YOUTUBE_API_LIST", null),type);
        if(youtubeApiList==null){
            youtubeApiList = new ArrayList<>();
        }
        Logger.log();

        for(int i=0;i<youtubeApiList.size();i++){
            youtubeApiList.get(i).getAPIKEY();
            Logger.log();
        }
    }

    @Override
    public final void onListLoaded(List list) {
    }

    @Override
    public final void updateSlider() {
        // Visibility is set before the null check, so the chosen container is shown even when no
        // data has arrived.
        listSlider = viewModel.getSliderData();
        sliderView.setVisibility(swapHomeSliders ? View.GONE : View.VISIBLE);
        sliderContainer.setVisibility(swapHomeSliders ? View.VISIBLE : View.GONE);

        if (listSlider == null) return;

        // Only the adapter for the visible slider is built; the hidden one keeps whatever adapter
        // it had.
        if (swapHomeSliders) {
            CardSliderAdapter cardSliderAdapter = new CardSliderAdapter(listSlider);
            cardSliderViewPager.setAdapter(cardSliderAdapter);
        } else {
            ImageSliderAdapter sliderAdapter = new ImageSliderAdapter(getActivity(), listSlider, false);
            sliderView.setSliderAdapter(sliderAdapter);
            sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM);
            sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
            sliderView.setAutoCycleDirection(2);
            sliderView.setIndicatorSelectedColor(Color.WHITE);
            sliderView.setIndicatorUnselectedColor(Color.GRAY);
            // homeSliderInterval sets the seconds between slides before auto-cycling starts.
            sliderView.setScrollTimeInSec(homeSliderInterval);
            sliderView.startAutoCycle();
        }
    }

    @Override
    public final void setCounsellingData(List counsellingData) {
        // Null or empty data shows a short toast and opens nothing; otherwise the activity opens
        // without being handed the list.
        if (AppUtils.isNullOrEmpty(counsellingData)) {
            Toast.makeText(getActivity(), "No counselling", Toast.LENGTH_SHORT).show();
            return;
        }
        startActivity(new Intent(getContext(), CounsellingActivity.class));
    }

    /**
     * Shows a toast on null or empty feed data. Otherwise it opens FeedActivity using the stored
     * context, which is null once onDetach has run.
     */
    @Override
    public final void setView(List feedResponses) {
        if (AppUtils.isNullOrEmpty(feedResponses)) {
            Toast.makeText(getActivity(), "No feed", Toast.LENGTH_SHORT).show();
            return;
        }
        startActivity(new Intent(this.context, FeedActivity.class));
    }
}
