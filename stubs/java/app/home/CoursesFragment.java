// Stand-in: a home tab whose list lies outside this part of the app.
package app.home;

public class CoursesFragment extends androidx.fragment.app.Fragment {
}
