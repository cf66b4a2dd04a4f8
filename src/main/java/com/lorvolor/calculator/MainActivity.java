/*
 * Main menu screen: its layout is inflated, ButterKnife attaches click listeners to the two option
 * views, and each click starts one of the two calculator screens.
 */
package com.lorvolor.calculator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.ButterKnife;

public class MainActivity extends AppCompatActivity {
    private void openActivity(Class activity) {
        Intent intent = new Intent(this, activity);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
    }

    /**
     * Public so the listeners that MainActivity_ViewBinding installs can call it; any other view
     * id matches no case and does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.op1:
                openActivity(SlabLiftingActivity.class);
                return;
            case R.id.op2:
                openActivity(VoidFillOnlyActivity.class);
                return;
        }
    }
}
