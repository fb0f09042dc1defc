/*
 * Base screen that inflates a given layout and mirrors its view model's loading flag into one
 * blocking progress dialog. The dialog lives in the shared field UiHelpers.progressDialog and is
 * tagged with this activity as owner, so onDestroy closes only a dialog this screen opened. The
 * toolbar home button is sent to back navigation.
 */
package app.base;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.birdidentifier.identification.bird.R;

import app.extensions.UiHelpers;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * The layout id goes to AppCompatActivity, which sets it as the content view during creation.
     */
    public BaseActivity(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewModel().loadingState.observe(
            this,
            state -> {
                // Boolean.TRUE.equals treats a null state like false, so null also dismisses the
                // dialog.
                if (Boolean.TRUE.equals(state)) {
                    showProgress();
                } else {
                    UiHelpers.dismissProgress();
                }
            }
        );
        getViewModel().errorState.observe(
            this,
            throwable -> {
                // errors are not shown by the base screen
            }
        );
    }

    public final void showProgress() {
        if (!isFinishing()) {
            // closes a progress dialog that is still open
            UiHelpers.dismissProgress();
            View progressBar =
                getLayoutInflater().inflate(R.layout.progress_bar, null, false);
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.ProgressDialog);
            // Not cancelable, so neither back press nor taps outside close it; only
            // dismissProgress does.
            builder.setCancelable(false);
            builder.setView(progressBar);
            if (!isFinishing()) {
                // Any failure while building is dropped, and UiHelpers.progressDialog keeps whatever
                // value it already had.
                try {
                    UiHelpers.dismissProgress();
                    UiHelpers.progressDialog = builder.show();
                    UiHelpers.progressDialog.setOwnerActivity(this);
                } catch (Throwable ignored) {
                }
            }
        }
    }

    public abstract BaseViewModel getViewModel();

    @Override
    public void onDestroy() {
        // The progress dialog of this screen holds its window: close it and let it go
        if (UiHelpers.progressDialog != null && UiHelpers.progressDialog.getOwnerActivity() == this) {
            UiHelpers.dismissProgress();
            UiHelpers.progressDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the action bar's Up button; returning true marks the selection as
        // handled.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
