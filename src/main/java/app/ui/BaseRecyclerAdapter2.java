package app.ui;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds nothing; subclasses implement every Adapter method over BaseViewHolder2.
 */
public abstract class BaseRecyclerAdapter2
		extends RecyclerView.Adapter<BaseViewHolder2> {
}
