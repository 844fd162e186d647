/*
 * Hosts the home screen: it takes an activity-scoped FileManagerViewModel, registers itself with
 * it as page handler, inflates the layout, lets the model restore saved state, and asks for
 * storage permissions when they are missing. When that request returns, the model reloads storage
 * volumes and recent files. Back presses go to the model. The ActionListener callbacks add the
 * home fragment on a fresh start, and on exit pop the back stack or finish the activity.
 */
package com.dallavan.filemanagerv2.activities;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.app.explorer.filemanager.R;
import com.dallavan.filemanagerv2.fragments.HomeFragment;
import com.dallavan.filemanagerv2.listeners.ActionListener;
import com.dallavan.filemanagerv2.utils.AppConstants;
import com.dallavan.filemanagerv2.utils.PermissionUtils;

public class HomeActivity extends AbsActivity implements ActionListener {
    public FileManagerViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(FileManagerViewModel.class);
        // The handler is registered and the layout inflated before restoreState, so whatever the
        // model does with the saved Bundle (null on a first start) finds both in place.
        viewModel.setPageHandler(this);
        setContentView(R.layout.activity_home);
        viewModel.restoreState(savedInstanceState);
        if (!PermissionUtils.hasPermissions(this, PermissionUtils.REQUIRED_STORAGE_PERMISSIONS)) {
            PermissionUtils.requestPermissions(this, getString(R.string.needsaccess),
                    AppConstants.REQUEST_CODE_STORAGE, PermissionUtils.REQUIRED_STORAGE_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Reloads on any result for this request code, whether or not the permissions were
        // granted; grantResults is not read.
        if (requestCode == AppConstants.REQUEST_CODE_STORAGE) {
            viewModel.loadStorageVolumes();
            viewModel.reloadRecentFiles();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back alone does not finish the activity;
        // finishing happens through exitPage.
        viewModel.handleBackPress();
    }

    @Override
    public void onFreshStart() {
        // The fragment is added without addToBackStack, so the back stack stays empty and exitPage
        // finishes the activity instead of removing it.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.home_container, HomeFragment.newInstance())
                .commit();
    }

    @Override
    public void exitPage() {
        // Pops one entry when anything is on the back stack; with nothing there the activity
        // finishes.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    /**
     * These three ActionListener callbacks do nothing on this page.
     */
    @Override
    public void onClearSelection() {
    }

    @Override
    public void onDelete() {
    }

    @Override
    public void onRefresh() {
    }
}
