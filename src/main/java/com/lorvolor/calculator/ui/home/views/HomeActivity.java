/*
 * Hosts the main screen: a SlidingPaneLayout whose side panel lists five tabs and whose main area,
 * flMain, shows either the dashboard or a selection screen for one tab. onCreate inflates and
 * binds the layout, then asks the presenter to set up views, lock panel touch and show the home
 * fragment. A tab tap toggles the panel through the presenter, then swaps the fragment or opens
 * the intro, and moves the selection flag so the menu redraws. The menu and logout icons also go
 * through the presenter, to toggle the panel or to confirm sign-out.
 */
package com.lorvolor.calculator.ui.home.views;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.widget.SlidingPaneLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatDialog;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lorvolor.calculator.R;
import com.lorvolor.calculator.mvp.MvpActivity;
import com.lorvolor.calculator.mvp.home.presenter.HomePresenter;
import com.lorvolor.calculator.session.ActivityComponent;
import com.lorvolor.calculator.ui.appIntro.views.AppIntroActivity;
import com.lorvolor.calculator.ui.home.adapter.HomeAdapter;
import com.lorvolor.calculator.ui.home.model.SlidingItemModel;
import com.lorvolor.calculator.ui.homeSelection.views.DashboardFragment;
import com.lorvolor.calculator.ui.homeSelection.views.SelectionFragment;
import com.lorvolor.calculator.ui.onboarding.views.LoginFragment;
import com.lorvolor.calculator.ui.onboarding.views.OnBoardingActivity;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends MvpActivity<HomePresenter>
        implements HomeView {

    /**
     * These views are set by HomeActivity_ViewBinding when ButterKnife.bind runs in onCreate and
     * stay null until then.
     */
    SlidingPaneLayout SlidingPanel;
    RecyclerView rlSlidingLayout;
    LinearLayout llToolbar;
    AppCompatImageView ivLogout;
    AppCompatTextView tvTap;

    private HomeAdapter adapter;


    /**
     * The index of each label is the position passed to onTabSelected: 0 shows the dashboard, 4
     * opens the intro, and 1 to 3 open a SelectionFragment for that index.
     */
    String tabNames[] = {
            "HOME",
            "GEOTECH",
            "LEAK SEAL",
            "FLOOR REPAIR",
            "TUTORIAL"
    };


    List<SlidingItemModel> slidingItems;
    /**
     * Used only as a temporary inside the setupViews loop.
     */
    SlidingItemModel slidingItem;



    @Override
    public void showHomeFragment() {

        // The dashboard is created once and reused on later returns to HOME.
        if (dashboardFragment == null) {
            dashboardFragment = DashboardFragment.newInstance();

        }

        // If the dashboard is already attached, re-selecting HOME does nothing instead of running
        // another transaction.
        if (dashboardFragment.isAdded()) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.flMain, dashboardFragment, DashboardFragment.class.getName());
        transaction.commit();

    }


    public static void start(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public HomePresenter createPresenter() {
        return new HomePresenter(ActivityComponent.getInstance(this));

    }

    @Override
    public void setupViews() {



        // Builds a new model list, one item per tab label, in label order.
        slidingItems = new ArrayList<>();

        rlSlidingLayout.setLayoutManager(new LinearLayoutManager(this));
        rlSlidingLayout.setItemAnimator(new DefaultItemAnimator());
        for (int i = 0; i < tabNames.length; i++) {
            slidingItem = new SlidingItemModel();
            slidingItem.setItemName(tabNames[i]);
            slidingItems.add(slidingItem);


        }

        // HOME starts selected, which matches the dashboard that onCreate shows.
        slidingItems.get(0).setSelected(true);
        adapter = new HomeAdapter(HomeActivity.this, slidingItems, new TabSelectionListener() {
            @Override
            public void onTabSelected(int position) {

                // Turns the pane off before acting on the tap; setupViews turns it on again only
                // at setup.
                SlidingPanel.setEnabled(false);
              getPresenter().togglePanel();
                if(position ==0) {
                    ivLogout.setVisibility(View.VISIBLE);
                    tvTap.setVisibility(View.VISIBLE);
                    llToolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));

                    showHomeFragment();
                }else if (position == 4){
                    AppIntroActivity.start(HomeActivity.this);
                    // Finishing after starting the intro means Back from the intro does not return
                    // here.
                    finish();
                }else{
                    ivLogout.setVisibility(View.GONE);
                    tvTap.setVisibility(View.GONE);
                    llToolbar.setBackgroundColor(getResources().getColor(R.color.grey_50));

                    showTabFragment(position);
                }

                // Only the tapped index stays selected. For example, tapping position 2 sets item
                // 2 true and items 0, 1, 3 and 4 false. The adapter is then refreshed.
                for (int i = 0; i < tabNames.length; i++) {
                    if (position == i) {
                        slidingItems.get(position).setSelected(true);
                    } else {
                        slidingItems.get(i).setSelected(false);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });

        SlidingPanel.setEnabled(true);
        rlSlidingLayout.setAdapter(adapter);
        SlidingPanel.setPanelSlideListener(panelListener);
        // The panel slides 100 px for its parallax effect.
        SlidingPanel.setParallaxDistance(100);

    }

    private DashboardFragment dashboardFragment;
    private SelectionFragment selectionFragment;


    /**
     * A new SelectionFragment is built on every call, so each tab tap replaces flMain even if the
     * same tab is already shown.
     */
    public void showTabFragment(int i) {

        selectionFragment = SelectionFragment.newInstance(i);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.flMain, selectionFragment, LoginFragment.class.getName());
        transaction.commit();

    }


    @Override
    public void disablePanelTouch() {
        // Returning true consumes every touch that reaches the pane itself, so its own drag
        // handling in onTouchEvent never runs and the pane moves only through openPane or
        // closePane.
        SlidingPanel.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

    }


    @Override
    public void onBackPressed() {
        // Back closes an open panel first and leaves the screen only when the panel is already
        // closed.
        if (SlidingPanel.isOpen()) {
            SlidingPanel.closePane();
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        // These run after ButterKnife.bind because setupViews uses the bound RecyclerView and
        // pane.
        getPresenter().setupViews();
        getPresenter().disablePanelTouch();
        getPresenter().showHomeFragment();
    }

    @Override
    public void openOnboarding() {
        OnBoardingActivity.start(this, true);
    }


    /**
     * Attached to the pane in setupViews; all three callbacks are empty.
     */
    SlidingPaneLayout.PanelSlideListener panelListener = new SlidingPaneLayout.PanelSlideListener() {
        @Override
        public void onPanelOpened(View view) {
        }

        @Override
        public void onPanelSlide(View view, float v) {

        }

        @Override
        public void onPanelClosed(View view) {

        }
    };


    @Override
    public void togglePanel() {
        // Flips the pane between open and closed; both menu-icon clicks and tab taps use this
        // through the presenter.
        if (SlidingPanel.isOpen()) {
            SlidingPanel.closePane();
        } else {
            SlidingPanel.openPane();
        }
    }



    public void onClickMenuClick() {
        getPresenter().togglePanel();

    }

    public void onLogoutBtnClicked() {
        getPresenter().showLogoutDialog();
    }



    @Override
    public void showLogoutDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.logout);
        builder.setMessage(R.string.are_you_sure_you_want_to_logout);
        builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                // The dialog is dismissed before sign-out starts.
                getPresenter().signOut();
            }
        });
        builder.setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.setIcon(R.drawable.ic_power_settings_new_black_24dp);
        // The dialog's inner views exist only after show(), so the font lookups below must follow
        // it.
        AppCompatDialog dialog = builder.show();

        // Custom font
        Typeface typeface = ResourcesCompat.getFont(this, R.font.sffourche);
        // alertTitle, message, button1 and button2 are the ids the AlertDialog layout uses for its
        // title, body and positive and negative buttons.
        TextView alertTitle = dialog.findViewById(R.id.alertTitle); // Title
        TextView message = dialog.findViewById(android.R.id.message); // Message
        Button btnPositive = dialog.findViewById(android.R.id.button1);
        Button btnNegative = dialog.findViewById(android.R.id.button2);

        alertTitle.setTypeface(typeface);
        message.setTypeface(typeface);
        btnPositive.setTypeface(typeface);
        btnNegative.setTypeface(typeface);
    }


}
