/*
 * Binds the six views of the LiFaDian row holder: image, name, price, count, distance and rating
 * bar. Each view is found by ID and cast to its field's type, and binding fails if an ID is
 * missing. reset clears all six fields.
 */
package com.fendenex.app.vadapter;

import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fendenex.app.R;

public class LiFaDianAdapter$ViewHolder$$ViewInjector<T extends LiFaDianAdapter$ViewHolder>
                   implements ButterKnife.Injector<T>
{
    @Override
   public void inject(final ButterKnife.Finder finder, final T target, Object source)
   {
            target.imageView = finder.castView(finder.findRequiredView(source, R.id.image_view, "field 'imageView'"), R.id.image_view, "field 'imageView'");
        target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        target.tvPrice = finder.castView(finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'"), R.id.tv_price, "field 'tvPrice'");
        target.tvNum = finder.castView(finder.findRequiredView(source, R.id.tv_num, "field 'tvNum'"), R.id.tv_num, "field 'tvNum'");
        target.tvDistance = finder.castView(finder.findRequiredView(source, R.id.tv_distance, "field 'tvDistance'"), R.id.tv_distance, "field 'tvDistance'");
        // The view under R.id.ratingbar must be the holder field's RatingBar class or a subclass
        // of it, or the cast fails.
        target.ratingBar = finder.castView(finder.findRequiredView(source, R.id.ratingbar, "field 'ratingBar'"), R.id.ratingbar, "field 'ratingBar'");
   }

   @Override
   public void reset(T target) {
            target.imageView = null;
            target.tvName = null;
            target.tvPrice = null;
            target.tvNum = null;
            target.tvDistance = null;
            target.ratingBar = null;
   }
}
