/*
 * Fetches details for one video on behalf of a user through APIInterface and hands the result to
 * BaseModel: a parsed response goes to onSuccess, and a transport failure's message goes to
 * onSysError.
 */
package com.ralrovik.countrysidemall.model.video;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class PlayerModel extends BaseModel {

   public PlayerModel(Application application, ModelChangeListener listener) {
      super(application, listener);
   }

   public final String INFO = "infoMovieTV";

   /**
    * Asynchronous; the INFO tag travels with the request as its first argument.
    */
   public void infoMovieTV(String userId, String videoId) {
      APIInterface.getInstall().infoMovieTV(INFO, userId, videoId, new OnHttpParseResponse<BaseResponseModel<Object>>() {

         @Override
         public void onSuccessResponse(BaseResponseModel<Object> response) {
            onSuccess(response);
         }

         @Override
         public void onErrorResponse(String errorMessage) {
            onSysError(errorMessage);
         }
      });
   }
}
