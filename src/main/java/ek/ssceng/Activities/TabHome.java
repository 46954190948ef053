/*
 * Shows two swipeable pages in a ViewPager, OneFrag first and TwoFrag second, each with its own
 * tab title.
 */
package ek.ssceng.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import ek.ssceng.R;

/**
 * Start screen after Splash: two tabs, the study books in OneFrag and the current affairs and
 * test series in TwoFrag.
 */
public class TabHome extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab_home);

        ViewPager pager = findViewById(R.id.pager);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches RESUMED; the
        // page off screen stays started.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // The pager calls this only when it has no fragment for the position. It finds
                // existing fragments by a tag built from the pager id and the position, and
                // StartTest looks pages up by that same tag.
                return position == 0 ? new OneFrag() : new TwoFrag();
            }

            @Override
            public int getCount() {
                // This count must match getItem and getPageTitle, which send every position other
                // than 0 to the second page.
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? "English Study" : "Current Affairs & Tests";
            }
        });
    }
}
