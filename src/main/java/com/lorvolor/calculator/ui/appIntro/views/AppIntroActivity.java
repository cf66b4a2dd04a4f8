/*
 * Runs a five-step intro in a ViewPager whose pages change only from code, because touches on the
 * pager are swallowed. onCreate inflates the layout, binds the views, then asks the presenter to
 * set up the pager and disable swiping. The int currentPage is the shared cursor: the Next handler
 * and back press move it, the pager's selection callback writes it back, and updateStepText reads
 * it to choose the step title, description and button label. Stepping past the last text case goes
 * through the presenter to navigateHome, which opens the home screen and closes this one.
 */
package com.lorvolor.calculator.ui.appIntro.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.MotionEvent;
import android.view.View;

import butterknife.ButterKnife;

import com.lorvolor.calculator.R;
import com.lorvolor.calculator.core.appintro.adapter.AppIntroPagerAdapter;
import com.lorvolor.calculator.presenter.appintro.AppIntroPresenter;
import com.lorvolor.calculator.mvp.MvpActivity;
import com.lorvolor.calculator.ui.home.views.HomeActivity;

/**
 * Used to show app intro
 */
public class AppIntroActivity extends MvpActivity<AppIntroPresenter> implements AppIntroView {

    AppCompatTextView tvStep;
    AppCompatTextView tvDesc;
    AppCompatTextView tvBtnNext;
    ViewPager vpAppIntro;

    private AppIntroPagerAdapter pagerAdapter;
    /**
     * Read by updateStepText and written by OnButtonClick, onBackPressed and onPageSelected; it
     * starts at 0, matching the pager's first page.
     */
    private int currentPage;

    public static void start(Context context) {
        Intent intent = new Intent(context, AppIntroActivity.class);
        context.startActivity(intent);
    }

    /**
     * Takes to next screen and text updation
     */
    public void OnButtonClick() {
        // Advance the index before moving the pager; the page callback below then copies the
        // selected page back into this field.
        currentPage++;
        // Smooth scrolling is on. For example, on page 4, Next sets currentPage to 5, and
        // updateStepText then takes its default branch.
        vpAppIntro.setCurrentItem(currentPage, true);
        getPresenter().updateStepText();
    }

    @Override
    public AppIntroPresenter createPresenter() {
        return new AppIntroPresenter();
    }

    @Override
    public void setupPager() {
        pagerAdapter = new AppIntroPagerAdapter(getSupportFragmentManager());
        //setting adapter for viewpager
        vpAppIntro.setAdapter(pagerAdapter);
        // Only the selection callback does work: it copies the selected page into currentPage, so
        // the field follows the pager, even while a slide is still running.
        vpAppIntro.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                currentPage = i;
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        //manage back press click
        if (currentPage == 0) {
            // On the first page, back closes the intro instead of stepping back a page.
            finish();
        } else {
            // This never goes below 0, because this branch runs only when currentPage is above 0.
            currentPage--;
            vpAppIntro.setCurrentItem(currentPage, true);
            getPresenter().updateStepText();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //setting intro
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_intro);
        // This must follow setContentView, because binding looks the views up in the inflated
        // layout; the fields stay null until it runs.
        ButterKnife.bind(this);

        // This runs after binding because the view's setupPager and disableSwipe both use
        // vpAppIntro.
        getPresenter().setupPager();
        getPresenter().disableSwipe();
    }

    @Override
    public void disableSwipe() {
        //consume all touches so the pager cannot be swiped
        vpAppIntro.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true marks every event as handled, so the pager's own drag handling
                // never receives it.
                return true;
            }
        });
    }

    @Override
    public void updateStepText() {
        //setting updated text on every next
        int btnText = R.string.next;
        switch (currentPage) {
            case 0:
                tvStep.setText(R.string.step_one);
                tvDesc.setText(R.string.text_step_one);
                tvBtnNext.setText(btnText);
                break;
            case 1:
                tvStep.setText(R.string.step_two);
                tvDesc.setText(R.string.text_step_two);
                tvBtnNext.setText(btnText);
                break;
            case 2:
                tvStep.setText(R.string.step_three);
                tvDesc.setText(R.string.text_step_three);
                tvBtnNext.setText(btnText);

                break;
            case 3:
                tvStep.setText(R.string.step_four);
                tvDesc.setText(R.string.text_step_four);
                tvBtnNext.setText(btnText);

                break;
            case 4:
                tvStep.setText(R.string.step_five);
                tvDesc.setText(R.string.text_step_five);
                btnText = R.string.text_begin;
                tvBtnNext.setText(btnText);
                break;
            default:
                // Reached after Next on step index 4 raises currentPage to 5; no text is changed
                // on this path.
                getPresenter().navigateHome();

        }

    }

    @Override
    public void navigateHome() {
        HomeActivity.start(this);
        // Finishing removes the intro from the back stack, so pressing back on the home screen
        // does not return here.
        finish();
    }
}
