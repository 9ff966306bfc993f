/*
 * Binds the name and price TextViews of the XiangMuLarge row holder by ID through the finder,
 * failing if either ID is absent. reset nulls both fields so the holder drops its view references.
 */
package com.fendenex.app.vadapter;

import butterknife.ButterKnife;

import com.fendenex.app.R;

public class FaXingShiDetailXiangMuLargeAdapter$ViewHolder$$ViewInjector<T extends FaXingShiDetailXiangMuLargeAdapter$ViewHolder>
                   implements ButterKnife.Injector<T>
{
    @Override
   public void inject(final ButterKnife.Finder finder, final T target, Object source)
   {
            target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        target.tvPrice = finder.castView(finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'"), R.id.tv_price, "field 'tvPrice'");
   }

   @Override
   public void reset(T target) {
            target.tvName = null;
            target.tvPrice = null;
   }
}
