package app.render;

// R8 overload markers: the type of the unused null argument of a SwitchingProvider,
// InjectorFactory or ActivityInjector constructor call picks the switch id. No member is used.
final class AdapterInteractionListener {}
final class BlogFragment {}
final class BookAuthorFragment {}
final class BookSearchBinding {}
final class BookSearchFactoryKey {}
final class CalenderEventFactoryKey {}
final class CategoryAdapter {}
final class ContactUsFragment {}
final class CreateEventFactoryKey {}
final class DialogClickListener {}
final class FavoriteBookListFragment {}
final class FilterSubjectFragment {}
final class ForgotPasswordFactoryKey {}
final class FragmentObserver {}
final class LibraryDashboardFragment {}
final class NewArrivalListFragment {}
final class NotificationFragment {}
final class OverDueListFragment {}
final class ReadMoreBaseBinding {}
final class RefreshCallback {}
final class SearchResultAdapter {}
final class SplashInjectorKey {}
final class StaffFragment {}
final class StatusFragment {}
final class SubjectSetupAdapter {}
final class SubjectSetupView {}
final class SubmitCallback {}
final class TabSelectedListener {}
final class TeacherSetupView {}
final class TextChangedListener {}
