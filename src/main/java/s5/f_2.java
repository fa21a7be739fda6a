package s5;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * A class R8 merged under this short name. Kind 23: the main screen binding's bottom-navigation listener, which hands
 * each selected item to the handler in u (the HomeViewModel).
 */
public final class f_2 implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final int kind;
    public Object u;

    public f_2(int kind, Object target) {
        this.kind = kind;
        this.u = target;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return ((BottomNavigationView.OnNavigationItemSelectedListener) u).onNavigationItemSelected(item);
    }
}
