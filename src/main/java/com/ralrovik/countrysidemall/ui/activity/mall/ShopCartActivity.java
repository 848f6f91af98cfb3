/*
 * Shows the shopping cart as an activity, reusing the fragment_cart layout and its
 * FragmentCartBinding. One CartViewModel is bound to the layout and shared by two lists: a
 * vertical cart list whose check events go to the view model, and a two-column grid of recommended
 * goods.
 */
package com.ralrovik.countrysidemall.ui.activity.mall;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentCartBinding;
import com.ralrovik.countrysidemall.ui.adapter.mall.CartAdapter;
import com.ralrovik.countrysidemall.ui.adapter.mall.RecommendGoodAdapter;
import com.ralrovik.countrysidemall.uiinterface.CartCheckCallBack;
import com.ralrovik.countrysidemall.viewmodel.mall.CartViewModel;

public class ShopCartActivity
        extends
        BaseActivity<FragmentCartBinding, CartViewModel>
{

   /**
    * Public, so code outside the class can reach the cart list adapter; it stays null until
    * initView runs.
    */
   public CartAdapter cartAdapter;

    @Override
    protected CartViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        // The application is taken from context() instead of from getApplication() directly.
        return new CartViewModel(context().getApplication(),owner,context);
    }

    @Override
    public void initView() {
        super.initView();
        databinding.setViewmodel(viewModel);

        cartAdapter = new CartAdapter(context(),viewModel);
        // The cast throws ClassCastException unless the view model implements CartCheckCallBack.
        cartAdapter.setCallBack((CartCheckCallBack) viewModel);
        ((SimpleItemAnimator) databinding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        databinding.recyclerView.getItemAnimator().setChangeDuration(0);
        databinding.recyclerView.setLayoutManager(new LinearLayoutManager(context()));
        databinding.recyclerView.setAdapter(cartAdapter);

        databinding.recommendRecycler.setLayoutManager(new GridLayoutManager(this,2));
        // Kept only as a local; the RecyclerView holds the only reference once the adapter is set.
        RecommendGoodAdapter recommendGoodAdapter = new RecommendGoodAdapter(this,viewModel);
        databinding.recommendRecycler.setAdapter(recommendGoodAdapter);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_cart;
    }
}
