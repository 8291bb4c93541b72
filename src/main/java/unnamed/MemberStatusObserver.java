/*
 * Observes member status for WeatherVoiceFragment110556 and hides the fragment's memberPrompt view
 * once the delivered MemberBean reports a member.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.obraren.tools.bean.MemberBean;
import com.obraren.weather.databinding.WeatherVoiceHolderListenweatherBinding;
import com.obraren.weathervoice.WeatherVoiceFragment110556;

public final class MemberStatusObserver implements Observer {
    public final WeatherVoiceFragment110556 fragment;

    @Override
    public final void onChanged(Object obj) {
        // Non-member values leave the prompt as it is, so this observer never shows it again; a
        // null value fails at isMember.
        MemberBean bean = (MemberBean) obj;
        if (bean.isMember()) {
            WeatherVoiceHolderListenweatherBinding binding = fragment.binding;
            binding.memberPrompt.setVisibility(View.GONE);
            WeatherVoiceHolderListenweatherBinding binding1 = fragment.binding;
            binding1.memberPrompt.setVisibility(View.GONE);
        }
    }

    public MemberStatusObserver(WeatherVoiceFragment110556 fragment) {
        this.fragment = fragment;
    }
}
