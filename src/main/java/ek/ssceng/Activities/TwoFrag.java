/*
 * Same two-column tap-to-open grid as OneFrag, but with six current-affairs and test-series
 * entries. A tap returns the label text. openActivity sends one entry to Home and the other five
 * to OnData, each with a "Type" extra that OnData matches, ignoring case, to choose the page it
 * shows.
 */
package ek.ssceng.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ek.ssceng.R;

public class TwoFrag extends Fragment implements DashboardMenuAdapter.ItemClickListener {

    View v;
    RecyclerView rvMenu;
    private DashboardMenuAdapter menuAdapter;

    /**
     * Each label must equal a case string in openActivity exactly, and menuIcon needs at least six
     * entries to match.
     */
    String[] menuName = {"Daily Current Affairs", "Current Affairs 2014-2019", "Daily Hindu Editorial with Vocabulary", "Paragraph Formation Test Series", "Comprehension Test Series", "Spotting Error Test Series"};

    int[] menuIcon = {R.drawable.english, R.drawable.english, R.drawable.english, R.drawable.english, R.drawable.english, R.drawable.english};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        v = inflater.inflate(R.layout.fragment_two, container, false);

        rvMenu = v.findViewById(R.id.rvMenu);
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        rvMenu.setLayoutManager(manager);
        rvMenu.setHasFixedSize(true);

        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_fall_down);

        rvMenu.setLayoutAnimation(controller);

        menuAdapter = new DashboardMenuAdapter(getActivity(), menuName, menuIcon, this);
        rvMenu.setAdapter(menuAdapter);
        menuAdapter.notifyDataSetChanged();

        return v;
    }

    @Override
    public void onItemClick(String menuName) {
        openActivity(menuName);
    }

    private void openActivity(String menuName) {
        Intent intent;
        switch (menuName) {
            // This entry opens Home rather than OnData, with "cf"; the daily entry below is the
            // one that reaches OnData's "cf" page.
            case "Current Affairs 2014-2019":
                intent = new Intent(getActivity(), Home.class);
                intent.putExtra("Type", "cf");
                startActivity(intent);
                break;
            case "Daily Current Affairs":
                intent = new Intent(getActivity(), OnData.class);
                // "Cf" differs in case from OnData's key, but OnData compares with
                // equalsIgnoreCase, so it selects the daily page.
                intent.putExtra("Type", "Cf");
                startActivity(intent);
                break;
            case "Daily Hindu Editorial with Vocabulary":
                // The remaining keys match OnData's branches directly: "hindu", "para", "comp" and
                // "obj".
                intent = new Intent(getActivity(), OnData.class);
                intent.putExtra("Type", "hindu");
                startActivity(intent);
                break;
            case "Paragraph Formation Test Series":
                intent = new Intent(getActivity(), OnData.class);
                intent.putExtra("Type", "para");
                startActivity(intent);
                break;
            case "Comprehension Test Series":
                intent = new Intent(getActivity(), OnData.class);
                intent.putExtra("Type", "comp");
                startActivity(intent);
                break;
            case "Spotting Error Test Series":
                intent = new Intent(getActivity(), OnData.class);
                intent.putExtra("Type", "obj");
                startActivity(intent);
                break;
        }

    }

}
