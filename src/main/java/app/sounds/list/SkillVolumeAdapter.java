package app.sounds.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvinex.android.R;
import com.belvinex.android.models.AlexaIcon;
import com.belvinex.android.models.AlexaSkillInfo;

import java.util.ArrayList;
import java.util.List;

import p3.K_2;
import p3.i0_2;

import search.MediaListener;

/**
 * The Alexa skills a user can link, one cell_skill row each (icon and name); a tap hands the skill
 * to the listener, which marks it selected.
 */
public final class SkillVolumeAdapter extends K_2 {
    public final MediaListener listener;
    public List items = new ArrayList();

    public SkillVolumeAdapter(MediaListener listener) {
        this.listener = listener;
    }

    public final void setItems(List items) {
        this.items = items;
        d();
    }

    @Override
    public final int a() {
        return items.size();
    }

    @Override
    public final void f(i0_2 holder, int position) {
        AlexaSkillInfo skill = (AlexaSkillInfo) items.get(position);
        View view = holder.a_3;
        ((TextView) view.findViewById(R.id.skill_label)).setText(skill.getDisplayName());
        ImageView icon = view.findViewById(R.id.skill_icon);
        AlexaIcon alexaIcon = skill.getIcon();
        Q3.ImageLoader loader = Q3.a_2.a(icon.getContext());
        a4.g request = new a4.g(icon.getContext());
        request.c = alexaIcon != null ? alexaIcon.getPng() : null;
        request.d(icon);
        loader.b(request.a());
        view.setOnClickListener(v -> listener.onItemClick(skill, false, holder.getBindingAdapterPosition(), null));
    }

    @Override
    public final i0_2 h(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_skill, parent, false);
        return new i0_2(view) {
        };
    }
}
