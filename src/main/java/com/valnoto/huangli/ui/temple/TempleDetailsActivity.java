package com.valnoto.huangli.ui.temple;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.adapter.ImagePagerAdapter;
import app.core.ResultCallback;

import com.talnovik.base.utils.TipUtils;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.model.Temple;
import com.valnoto.huangli.databinding.ActivityBuddhismDetailsBinding;
import com.valnoto.huangli.event.EventMessage;
import com.valnoto.huangli.event.EventsEnum;
import com.valnoto.huangli.ui.utils.FavPresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * One temple (extra "ID", from TempleListActivity): its pictures, name, address, 灵验值 and text,
 * through TemplePresenter (gdQifudi.php?action=view). The favourite button (added to viewGroup)
 * switches the favourite through FavPresenter; add_but picks the temple for the altar as the list
 * does (SELECT_GODS_ADDRESS) and closes the list too (FINISH_ACTIVITY).
 */
public class TempleDetailsActivity extends AppCompatActivity implements ResultCallback {

    public ActivityBuddhismDetailsBinding binding;
    public TemplePresenter presenter;
    public FavPresenter favPresenter;
    public Temple temple;
    public TextView favBut;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBuddhismDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The button is made in code, added to viewGroup, and gets no listener until showTemple.
        favBut = new TextView(this);
        binding.viewGroup.addView(favBut);

        presenter = new TemplePresenter(this, this);
        favPresenter = new FavPresenter(this, this);
        // A missing extra sends id 0.
        presenter.request(getIntent().getIntExtra("ID", 0));
    }

    /** Shows the loaded temple; the buttons act only once there is one. */
    public void showTemple(Temple temple) {
        this.temple = temple;
        binding.foucsTab.setAdapter(new ImagePagerAdapter(temple.getImgdatalist(), this));
        binding.name.setText(temple.getTitle());
        binding.address.setText(temple.getCity() + " " + temple.getArea() + " " + temple.getLocation());
        // On a 0–100 scale a 灵验值 of 150 shows a full bar.
        binding.progressbar.setMax(100);
        binding.progressbar.setProgress(temple.getLingyanzhi());
        binding.bodyTv.setText(temple.getContent_body());
        showFav();

        // this.temple is read at tap time, so the action follows the current favourite state.
        favBut.setOnClickListener(v -> favPresenter.request(favPresenter.getFavAction(this.temple.getIsFav()), this.temple.getId()));
        binding.addBut.setOnClickListener(v -> {
            // The address is posted before FINISH_ACTIVITY, so the altar has it before the list
            // closes.
            EventBus.getDefault().post(new EventMessage(EventsEnum.SELECT_GODS_ADDRESS, this.temple));
            EventBus.getDefault().post(new EventMessage(EventsEnum.FINISH_ACTIVITY));
            finish();
        });
    }

    public void showFav() {
        favBut.setText(temple.getIsFav() == 0 ? R.string.temple_fav_add : R.string.temple_fav_del);
    }

    /** TemplePresenter reports the temple; FavPresenter the server's message once the favourite changed. */
    @Override
    public void onProgress(Object... values) {
        // Only TemplePresenter reports a Temple; anything else is FavPresenter's message.
        if (values[0] instanceof Temple) {
            showTemple((Temple) values[0]);
            return;
        }
        // Flipped locally rather than reloaded: 0 becomes 1, and any other value becomes 0.
        temple.setIsFav(temple.getIsFav() == 0 ? 1 : 0);
        showFav();
        TipUtils.success(this, String.valueOf(values[0]));
    }

    @Override
    public void onFail(String err) {
        TipUtils.alert(this, err);
    }
}
