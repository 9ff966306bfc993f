/*
 * Binds the five views of the home grid cell holder: parent layout, cover image, avatar, content
 * text and count text. Each view is found by ID and cast to its field's type, and binding fails if
 * any ID is missing. reset nulls all five fields again.
 */
package com.fendenex.app.vadapter;

import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fendenex.app.R;

public class HomeGridAdapter$ViewHolder$$ViewInjector<T extends HomeGridAdapter$ViewHolder>
                   implements ButterKnife.Injector<T>
{
    @Override
   public void inject(final ButterKnife.Finder finder, final T target, Object source)
   {
            target.rlParent = finder.castView(finder.findRequiredView(source, R.id.rl_parent, "field 'rlParent'"), R.id.rl_parent, "field 'rlParent'");
        target.imageView = finder.castView(finder.findRequiredView(source, R.id.image_view, "field 'imageView'"), R.id.image_view, "field 'imageView'");
        target.ivAvatar = finder.castView(finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'"), R.id.iv_avatar, "field 'ivAvatar'");
        target.tvContent = finder.castView(finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'");
        target.tvZanCount = finder.castView(finder.findRequiredView(source, R.id.tv_zan_count, "field 'tvZanCount'"), R.id.tv_zan_count, "field 'tvZanCount'");
   }

   /**
    * Drops every view reference, so the holder must be injected again before reuse.
    */
   @Override
   public void reset(T target) {
            target.rlParent = null;
            target.imageView = null;
            target.ivAvatar = null;
            target.tvContent = null;
            target.tvZanCount = null;
   }
}
