// Stand-in: a home tab whose list lies outside this part of the app.
package app.home;

public class ClassesFragment extends androidx.fragment.app.Fragment {
}
