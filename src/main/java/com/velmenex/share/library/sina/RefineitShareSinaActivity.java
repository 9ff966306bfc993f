/*
 * Packs a web page and an optional image into a list of media objects, starts this activity with
 * that list, and hands it to the share API object created from the configured app key. When
 * mShareApi.a() reports false, the activity instead uses a stored or newly authorized access token
 * and posts the page's text and thumbnail as a status. onCreate reads the list, runs initWeiboApi
 * and then picks the multi- or single-message path. mMediaObjects and mAccessToken are shared with
 * SinaAuthListener and SinaShareListener, whose result paths broadcast "intent_action_sina_share"
 * and finish the activity, as a(...) here does.
 */
package com.velmenex.share.library.sina;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.sina.weibo.sdk.api.BaseMediaObject;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.h;
import com.sina.weibo.sdk.api.i;
import com.sina.weibo.sdk.api.share.f;
import com.sina.weibo.sdk.api.share.g;
import com.sina.weibo.sdk.api.share.j;
import com.sina.weibo.sdk.api.share.p;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.b.c;
import com.sina.weibo.sdk.c.q;
import com.velmenex.share.library.ShareManager;
import com.velmenex.share.library.ShareResourceIds;

import java.util.ArrayList;

/**
 * 新浪微博分享入口
 * */
public class RefineitShareSinaActivity extends AppCompatActivity implements f {

	private g mShareApi;
	private ArrayList<BaseMediaObject> mMediaObjects;
    private com.sina.weibo.sdk.auth.a mAuthInfo;
    private SsoHandler mSsoHandler;
    com.sina.weibo.sdk.auth.b mAccessToken;
	
	/**
	 * 外部调用分享，传入加工后的图文
	 * */
	public static void launchShare(Activity activity,String title,String description,Bitmap img,Bitmap shareimg,String linkUrl){
		
		// The web page is added first, and sendSingleMessage and uploadWebpageStatus read only
		// element 0, so it must stay at the front.
		ArrayList<BaseMediaObject> media = new ArrayList<BaseMediaObject>();
		WebpageObject webpage = new WebpageObject();
	    webpage.c = q.a();
	    webpage.d = title;
	    webpage.e = description;
	    webpage.a(img);
	    webpage.a = linkUrl;
	    webpage.g = description;
	    media.add(webpage);
	    
	    // The image is added only when shareimg is non-null, so the list holds one or two objects.
	    if (shareimg != null) {
	    	ImageObject image = new ImageObject();
	    	image.b(shareimg);
	    	media.add(image);
		}
	    
	    Intent sinaIntent = new Intent(activity,RefineitShareSinaActivity.class);
	    // The list travels as a parcelable extra under "obj" and is read back with
	    // getParcelableArrayListExtra in onCreate.
	    sinaIntent.putExtra("obj", media);
	    
	    activity.startActivity(sinaIntent);
	}
		
	// 判断微博客户端是否可以使用，不可用时转为授权后直接发微博
	private boolean ensureWeiboAvailable() {
		
		// On false, authorize() starts the token path and both callers skip their SDK request, so
		// only one of the two routes runs.
		boolean available = mShareApi.a();

		if (!available) {
			authorize();
		}
		return available;
	}

	// 发送单个媒体对象的微博
	@SuppressWarnings("unchecked")
	private void sendSingleMessage(BaseMediaObject mediaObj) {

		if (ensureWeiboAvailable()) {
			// 初始化消息
			h msg = new h();
			msg.a = mediaObj;

			// 初始化请求
			com.sina.weibo.sdk.api.share.h request = new com.sina.weibo.sdk.api.share.h();
			// The current time in milliseconds, as a string, goes into request.a.
			request.a = String.valueOf(System.currentTimeMillis());
			request.b = msg;
			
			// 发起微博分享请求
			mShareApi.a(this,request);
		}
	}
	
	// 发送组合微博（可包含文本图片等）
	@SuppressWarnings("unchecked")
	private void sendMultiMessage(ArrayList<BaseMediaObject> mediaObjs) {

		if (ensureWeiboAvailable()) {
			// 初始化消息
			i msg = new i();
			// Each field holds one object, so a later object of the same kind replaces an earlier
			// one; the list from launchShare, [webpage, image], gives c = webpage and b = image,
			// leaving a unset.
			for (BaseMediaObject obj: mediaObjs) {
				if (obj instanceof TextObject ) {
					msg.a = (TextObject)obj;
				}else if (obj instanceof ImageObject ) {
					msg.b = (ImageObject)obj;
				}else {
					msg.c = obj;
				}
			}
						
			// 初始化请求
			j request = new j();
			request.a = String.valueOf(System.currentTimeMillis());
			request.b = msg;

			// 发起微博分享请求
			mShareApi.a( this,request); 
		}
	}
	
	// 分享成功或失败会通过此回调返回结果，这里通过发送BROADCAST进行处理
	@Override
	public void a(com.sina.weibo.sdk.api.share.c baseResp) {

		// Only codes 0, 1 and 2 show a toast; any other code shows none but is still broadcast, as
		// a failure, before the activity finishes.
		switch (baseResp.b) {
		// 分享成功
		case 0:
			Toast.makeText(this, ShareResourceIds.weibosdk_demo_toast_share_success, Toast.LENGTH_LONG).show();
			break;
		// 分享取消
		case 1:
			Toast.makeText(this, ShareResourceIds.weibosdk_demo_toast_share_canceled, Toast.LENGTH_LONG).show();
			break;
		// 分享失败
		case 2:
			Toast.makeText(this, getString(ShareResourceIds.weibosdk_demo_toast_share_failed) + "Error Message: " + baseResp.c, Toast.LENGTH_LONG).show();
			break;
		}
		sendShareResultBroadcast(baseResp.b);
		finish();
	}

	// 发送广播出去，通知各路listener
	void sendShareResultBroadcast(int resultCode) {
		
		Intent intent = new Intent();
		intent.setAction("intent_action_sina_share");
		intent.putExtra("intent_action_share_errcode", getShareResultCode(resultCode));
		
		sendBroadcast(intent);
	}
	
	// 转换分享结果
	private String getShareResultCode(int code) {
		
		String result = null;
		// 0 maps to the ok string, 1 to cancel, and every other code, 2 included, to fail.
		switch (code) {
		case 0:
			result = "intent_action_share_errcode_ok";
			break;
		case 1:
			result = "intent_action_share_code_cancel";
			break;
		default:
			result = "intent_action_share_code_fail";
			break;
		}
		return result;
	}
	
	private void initWeiboApi() {
    	// 创建微博实例
    	mShareApi = p.a(this,ShareManager.getInstance().getConfig().getAppKey());
    	// Runs right after the API object is created, before onCreate queries it with b().
    	mShareApi.c();
    	
        mAuthInfo = new com.sina.weibo.sdk.auth.a(this,
        		ShareManager.getInstance().getConfig().getAppKey(),
                "https://api.weibo.com/oauth2/default.html",
                "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");
        mSsoHandler = new SsoHandler(this, mAuthInfo);
	}
	
	private void authorize(){
		// A stored token for which a() is true is used at once; otherwise SSO starts, and its
		// result comes back through onActivityResult to SinaAuthListener.
		mAccessToken = com.sina.weibo.sdk.b.b.a(this);
        if (mAccessToken != null && mAccessToken.a()) {
        	uploadWebpageStatus();
        } else {
        	mSsoHandler.a(new SinaAuthListener(this));
        }
	}
	
	final void uploadWebpageStatus(){
		c api = new c(this, ShareManager.getInstance().getConfig().getAppKey(), mAccessToken);
		// onCreate guarantees the list is non-empty; the upload is made only when element 0 is a
		// WebpageObject, with title, description and link joined by newlines, e.g. "T\nD\nL".
		BaseMediaObject first = mMediaObjects.get(0);
		if ((first != null) && ((first instanceof WebpageObject))) {
			WebpageObject webpage = (WebpageObject) first;
			api.a(webpage.d + "\n" + webpage.e + "\n" + webpage.a,
					BitmapFactory.decodeByteArray(webpage.f, 0, webpage.f.length),
					"0.0", "0.0", new SinaShareListener(this));
		}
	}
	
	@Override
	public void finish() {
		super.finish();
		// Passing 0, 0 turns off the exit animation; startActivity does the same on launch.
		overridePendingTransition(0,0);
	}
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // mSsoHandler stays null when onCreate finished early, before initWeiboApi ran.
      if (mSsoHandler != null) {
    	  mSsoHandler.a(requestCode, resultCode, data);
      }
    }
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		// A missing or empty list ends the activity before any API object exists.
		mMediaObjects = getIntent().getParcelableArrayListExtra("obj");
		if ( mMediaObjects == null || mMediaObjects.size() == 0) {
			finish();
			return;
		}
		
		initWeiboApi();
		// A value of at least 10351 from b() sends every object in one message; a lower value
		// sends only the first.
		if (mShareApi.b() >= 10351) {
			sendMultiMessage(mMediaObjects);
		} else {
			sendSingleMessage(mMediaObjects.get(0));
		}
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Passes this as the f handler, so the share response arrives in a(...) above.
        mShareApi.a(intent,this);
    }
	
	@Override
	public void startActivity(Intent intent) {
		super.startActivity(intent);
		overridePendingTransition(0,0);
	}
}
