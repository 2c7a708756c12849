// Stand-in for app.ads.ProAdsActivity, the full-screen promotion of the pro version. Shows its
// layout and closes when the close button is tapped; it plays no video.
package app.ads;

import android.app.Activity;
import android.os.Bundle;

import com.ixvivio.gallery.photoeditor.databinding.ActivityProAdsBinding;

public class ProAdsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityProAdsBinding binding = ActivityProAdsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.proAdsButtonClose.setOnClickListener(v -> finish());
    }
}
