/*
 * Zero-argument initializer that builds a HorizontalDividerDecoration from the given view's
 * context and a height of 50 dp converted to pixels by dpToPx. The adapter's holder wraps it in
 * lazy, so it is built once per holder.
 */
package wellaren.sdk.select;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import vn.wellaren.core.util.ViewUtilsKt;

import app.common.HorizontalDividerDecoration;

public final class SpacingDecorationFactory extends Lambda implements Function0 {
    public final View itemView;

    public SpacingDecorationFactory(View itemView) {
        super(0);
        this.itemView = itemView;
    }

    @Override
    public Object invoke() {
        Context context = itemView.getContext();
        float itemHeight = ViewUtilsKt.dpToPx(50.0F);
        return new HorizontalDividerDecoration(context, itemHeight);
    }
}
