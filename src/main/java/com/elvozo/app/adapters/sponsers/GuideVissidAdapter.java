/*
 * Fills pager pages from a list of Vissid entries, one page per entry. The base class inflates the
 * layout from getLayoutId, and bindData sets the page's image, step title and step text from the
 * entry at the same position. getCount and bindData both read whichever list is current, so
 * setList changes what later binds show.
 */
package com.elvozo.app.adapters.sponsers;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvozo.app.R;
import com.elvozo.app.base.BasePagerAdapter;
import com.elvozo.app.data.guide.Vissid;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GuideVissidAdapter extends BasePagerAdapter {
    private List<Vissid> list;

    public GuideVissidAdapter(Context context, List<Vissid> list) {
        super(context);
        Intrinsics.checkNotNullParameter(list,"list");
        this.list = list;
    }

    @Override
    public void bindData(View view, int position) {
        Intrinsics.checkNotNullParameter(view,"view");

        ImageView imgGuide = view.findViewById(R.id.img_guide);
        TextView textStep= view.findViewById(R.id.text_step);
        TextView stepGuide= view.findViewById(R.id.step_guide);

        // position is expected within 0 to size minus 1, the range getCount reports to the pager.
        Vissid guide= list.get(position);
        imgGuide.setImageResource(guide.getIdRes());
        textStep.setText(guide.getStep());
        stepGuide.setText(guide.getStepGuide());


    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_guide_vissid;
    }

    public final List<Vissid> getList() {
        return list;
    }

    @Override
    public void setListener() {

    }

    public final void setList(List<Vissid> list) {

        // A null list is rejected, as in the constructor.
        Intrinsics.checkNotNullParameter(list,"<set-?>");
        this.list = list;
    }
}
