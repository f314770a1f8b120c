// Stand-in for PeopleKit's join handler (the maker's people-picker library, not served), which the host hands the join screen and the screen hands on.
package unnamed;

public interface ListSource {
}
