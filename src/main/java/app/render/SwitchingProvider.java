package app.render;

import javax.inject.Provider;

/**
 * `SwitchingProvider` creates an `InjectorFactory` chosen by the `switchId` given at
 * instantiation.
 *
 * Parameters:
 * - `switchId`: Selects which `InjectorFactory` constructor `get()` calls.
 * - `component`: The `ApplicationComponent` handed to the created factory.
 */
public final class SwitchingProvider implements Provider {
    /**
     * `switchId` determines which `InjectorFactory` is created in the `get()` method.
     */
    public final int switchId;

    /**
     * `component` is the `ApplicationComponent` whose self reference is handed to the
     * created factories.
     */
    public final ApplicationComponent component;

    /**
     * Constructor to initialize the `SwitchingProvider` with the necessary parameters.
     *
     * @param component The application component handed to the created factories.
     * @param switchId The identifier used to determine which factory to create.
     */
    public SwitchingProvider(ApplicationComponent component, int switchId) {
        // There is no range check here; any id outside 0 to 28 falls to the default case of get().
        this.switchId = switchId;
        this.component = component;
    }

    /**
     * The overridden `get()` method returns a new `InjectorFactory` depending on the
     * `switchId` provided during initialization.
     *
     * @return An `InjectorFactory` selected by `switchId`.
     */
    @Override
    public final Object get() {
        // The null argument's type picks the InjectorFactory constructor and thus its switch id.
        switch (switchId) {
            // Outer ids differ from the InjectorFactory ids they produce; case 1, for example,
            // yields InjectorFactory id 15, the IssueReturnActivity path.
            case 0:
                // The field initializer sets component.applicationComponent to the component
                // itself, so it is non-null here. The one-argument constructor gives
                // InjectorFactory id 0.
                return new InjectorFactory(component.applicationComponent);
            case 1:
                return new InjectorFactory(component.applicationComponent, (LibraryDashboardFragment) null);
            case 2:
                return new InjectorFactory(component.applicationComponent, (FragmentObserver) null);
            case 3:
                return new InjectorFactory(component.applicationComponent, (SearchResultAdapter) null);
            case 4:
                return new InjectorFactory(component.applicationComponent, (ForgotPasswordFactoryKey) null);
            case 5:
                return new InjectorFactory(component.applicationComponent, (StatusFragment) null);
            case 6:
                return new InjectorFactory(component.applicationComponent, (DialogClickListener) null);
            case 7:
                return new InjectorFactory(component.applicationComponent, (OverDueListFragment) null);
            case 8:
                return new InjectorFactory(component.applicationComponent, (NewArrivalListFragment) null);
            case 9:
                return new InjectorFactory(component.applicationComponent, (FavoriteBookListFragment) null);
            case 10:
                // The (Object) cast is required, because a bare null would match several overloads
                // and fail to compile. This overload gives id 1, the BaseActivity path.
                return new InjectorFactory(component.applicationComponent, (Object) null);
            case 11:
                return new InjectorFactory(component.applicationComponent, (ReadMoreBaseBinding) null);
            case 12:
                return new InjectorFactory(component.applicationComponent, (CalenderEventFactoryKey) null);
            case 13:
                return new InjectorFactory(component.applicationComponent, (CreateEventFactoryKey) null);
            case 14:
                return new InjectorFactory(component.applicationComponent, (StaffFragment) null);
            case 15:
                return new InjectorFactory(component.applicationComponent, (BookSearchFactoryKey) null);
            case 16:
                return new InjectorFactory(component.applicationComponent, (FilterSubjectFragment) null);
            case 17:
                return new InjectorFactory(component.applicationComponent, (BookAuthorFragment) null);
            case 18:
                return new InjectorFactory(component.applicationComponent, (BookSearchBinding) null);
            case 19:
                return new InjectorFactory(component.applicationComponent, (TabSelectedListener) null);
            case 20:
                return new InjectorFactory(component.applicationComponent, (ContactUsFragment) null);
            case 21:
                return new InjectorFactory(component.applicationComponent, (BlogFragment) null);
            case 22:
                return new InjectorFactory(component.applicationComponent, (NotificationFragment) null);
            case 23:
                return new InjectorFactory(component.applicationComponent, (TextChangedListener) null);
            case 24:
                return new InjectorFactory(component.applicationComponent, (SubmitCallback) null);
            case 25:
                return new InjectorFactory(component.applicationComponent, (RefreshCallback) null);
            case 26:
                return new InjectorFactory(component.applicationComponent, (AdapterInteractionListener) null);
            case 27:
                return new InjectorFactory(component.applicationComponent, (SubjectSetupView) null);
            case 28:
                return new InjectorFactory(component.applicationComponent, (TeacherSetupView) null);
            // Reached by id 29 and by every unlisted id. SubjectSetupAdapter maps to
            // InjectorFactory id 16, the LibrarySelectionActivity path.
            default:
                return new InjectorFactory(component.applicationComponent, (SubjectSetupAdapter) null);
        }
    }
}
