/*
 * Presents a two-column grid of English study topics and opens the screen for the tapped one. The
 * names and icons are parallel arrays handed to DashboardMenuAdapter, with this fragment as its
 * click listener. A tap comes back as the label text, and openActivity switches on that exact text
 * to start either Home or ShowAllData with a "Type" extra. The labels in menuName and the case
 * strings in openActivity must stay identical, because a label with no matching case does nothing
 * when tapped.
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

public class OneFrag extends Fragment implements DashboardMenuAdapter.ItemClickListener {

    View v;
    RecyclerView rvMenu;
    private DashboardMenuAdapter menuAdapter;

    /**
     * The order here sets the grid order, filled row by row, two cells per row. Every entry also
     * appears as a case label in openActivity, so renaming one means renaming both.
     */
    String[] menuName = {
            "General English for Competitive Exams",
            "General English with ( Hindi Explanations )",
            "Grammar Important Notes - Hindi Explanations",
            "Cloze Test Notes and Practise Set",
            "Active/passive Voice Notes and Practise Set",
            "Antonyms Notes and Practise Set",
            "Synonyms Notes and Practise Set",
            "Direct/indirect Speech Notes and Practise Set",
            "Common Errors Notes and Practise Set",
            "Reading Comprehension Notes and Practise Set",
            "Sentence Improvement Notes and Practise Set",
            "One Word Substitution Notes and Practise Set",
            "Para Jumbles Notes and Practise Set",
            "Fill In The Blanks Notes and Practise Set",
            "Idioms & Phrases Notes and Practise Set",
            "30+ General English Practise Set",
            "Vocab Tricks", "1000 Most Important Vocab",
            "100 Most Common Idioms and Phrases For Competitive Exam",
            "500 Most Common Synonyms and Antonyms",
            "501 Synonyms and Antonyms Book",
            "SSC All Previous Year Asked Antonyms",
            "SSC All Previous Year Asked Idiom and Phrase"
    };

    /**
     * Needs at least as many entries as menuName, because the adapter counts rows from the names.
     * All 23 rows use the same drawable.
     */
    int[] menuIcon = {
            R.drawable.english,
            R.drawable.english,
            R.drawable.english,
            R.drawable.english,
            R.drawable.english,
            R.drawable.english,
            R.drawable.english,
            R.drawable.english,
            R.drawable.english,
            R.drawable.english,
            R.drawable.english,
            R.drawable.english,
            R.drawable.english,
            R.drawable.english,
            R.drawable.english,
            R.drawable.english,
            R.drawable.english,
            R.drawable.english,
            R.drawable.english,
            R.drawable.english,
            R.drawable.english,
            R.drawable.english,
            R.drawable.english,
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        v = inflater.inflate(R.layout.fragment_one, container, false);

        rvMenu = v.findViewById(R.id.rvMenu);
        // Two columns per row; with 23 names, the last row holds a single cell.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        rvMenu.setLayoutManager(manager);
        // Tells the RecyclerView that item changes do not change its own size, so it can skip a
        // full relayout of itself when items change.
        rvMenu.setHasFixedSize(true);

        // The layout animation runs when the grid first lays out its children, animating the cells
        // in as they appear.
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_fall_down);

        rvMenu.setLayoutAnimation(controller);

        // Passing this as the listener routes every cell tap into onItemClick below.
        menuAdapter = new DashboardMenuAdapter(getActivity(), menuName, menuIcon, this);
        rvMenu.setAdapter(menuAdapter);

        menuAdapter.notifyDataSetChanged();

        return v;
    }

    @Override
    public void onItemClick(String menuName) {
        // Hands the tapped label straight to openActivity.
        openActivity(menuName);
    }

    private void openActivity(String menuName) {

        Intent intent;
        // A String switch compares with equals, so matching is exact and case-sensitive, down to
        // spaces and punctuation such as "( Hindi Explanations )".
        switch (menuName) {

            // Book-style topics open Home, here with "Type" set to "Book-1".
            case "General English for Competitive Exams":
                intent = new Intent(getActivity(), Home.class);
                intent.putExtra("Type", "Book-1");
                startActivity(intent);
                break;
            case "General English with ( Hindi Explanations )":
                intent = new Intent(getActivity(), Home.class);
                intent.putExtra("Type", "Hindi-1");
                startActivity(intent);
                break;
            // List-style topics open ShowAllData instead, with their own keys such as "1000".
            case "1000 Most Important Vocab":
                intent = new Intent(getActivity(), ShowAllData.class);
                intent.putExtra("Type", "1000");
                startActivity(intent);
                break;


            // The case order differs from the grid order. This has no effect, since each case is
            // matched by text rather than by position.
            case "Grammar Important Notes - Hindi Explanations":
                intent = new Intent(getActivity(), Home.class);
                intent.putExtra("Type", "GNotes");
                startActivity(intent);
                break;
            case "100 Most Common Idioms and Phrases For Competitive Exam":
                intent = new Intent(getActivity(), ShowAllData.class);
                intent.putExtra("Type", "goto100");
                startActivity(intent);
                break;
            case "500 Most Common Synonyms and Antonyms":
                intent = new Intent(getActivity(), ShowAllData.class);
                intent.putExtra("Type", "goto500");
                startActivity(intent);
                break;
            case "501 Synonyms and Antonyms Book":
                intent = new Intent(getActivity(), ShowAllData.class);
                intent.putExtra("Type", "goto501");
                startActivity(intent);
                break;


            case "30+ General English Practise Set":
                intent = new Intent(getActivity(), Home.class);
                intent.putExtra("Type", "Plus30");
                startActivity(intent);
                break;
            case "Vocab Tricks":
                intent = new Intent(getActivity(), Home.class);
                intent.putExtra("Type", "Vocab");
                startActivity(intent);
                break;
            // These two labels send "ssca" and "sscant" respectively. The keys are written out
            // here and are not derived from the labels.
            case "SSC All Previous Year Asked Antonyms":
                intent = new Intent(getActivity(), ShowAllData.class);
                intent.putExtra("Type", "ssca");
                startActivity(intent);
                break;
            case "SSC All Previous Year Asked Idiom and Phrase":
                intent = new Intent(getActivity(), ShowAllData.class);
                intent.putExtra("Type", "sscant");
                startActivity(intent);
                break;



            // From here on, each notes-and-practice topic opens ShowAllData with the first word of
            // its label as the key, for example "Cloze" or "Active" for "Active/passive".
            case "Cloze Test Notes and Practise Set":
                intent = new Intent(getActivity(), ShowAllData.class);
                intent.putExtra("Type", "Cloze");
                startActivity(intent);
                break;
            case "Active/passive Voice Notes and Practise Set":
                intent = new Intent(getActivity(), ShowAllData.class);
                intent.putExtra("Type", "Active");
                startActivity(intent);
                break;
            case "Antonyms Notes and Practise Set":
                intent = new Intent(getActivity(), ShowAllData.class);
                intent.putExtra("Type", "Antonyms");
                startActivity(intent);
                break;
            case "Synonyms Notes and Practise Set":
                intent = new Intent(getActivity(), ShowAllData.class);
                intent.putExtra("Type", "Synonyms");
                startActivity(intent);
                break;
            case "Direct/indirect Speech Notes and Practise Set":
                intent = new Intent(getActivity(), ShowAllData.class);
                intent.putExtra("Type", "Direct");
                startActivity(intent);
                break;
            case "Common Errors Notes and Practise Set":
                intent = new Intent(getActivity(), ShowAllData.class);
                intent.putExtra("Type", "Common");
                startActivity(intent);
                break;
            case "Reading Comprehension Notes and Practise Set":
                intent = new Intent(getActivity(), ShowAllData.class);
                intent.putExtra("Type", "Reading");
                startActivity(intent);
                break;
            case "Sentence Improvement Notes and Practise Set":
                intent = new Intent(getActivity(), ShowAllData.class);
                intent.putExtra("Type", "Sentence");
                startActivity(intent);
                break;
            case "One Word Substitution Notes and Practise Set":
                intent = new Intent(getActivity(), ShowAllData.class);
                intent.putExtra("Type", "One");
                startActivity(intent);
                break;
            case "Para Jumbles Notes and Practise Set":
                intent = new Intent(getActivity(), ShowAllData.class);
                intent.putExtra("Type", "Para");
                startActivity(intent);
                break;
            case "Fill In The Blanks Notes and Practise Set":
                intent = new Intent(getActivity(), ShowAllData.class);
                intent.putExtra("Type", "Fill");
                startActivity(intent);
                break;
            case "Idioms & Phrases Notes and Practise Set":
                intent = new Intent(getActivity(), ShowAllData.class);
                intent.putExtra("Type", "Idioms");
                startActivity(intent);
                break;
        }

    }
}
