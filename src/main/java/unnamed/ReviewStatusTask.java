package unnamed;

import com.elravo.tool.launch.FiveServiceImplRequestReviewStatus1;
import com.obraren.tool.network.response.IResponse;

/** Asks the weather service whether the app is under the store's review and keeps the answer. */
public final class ReviewStatusTask {
    private ReviewStatusTask() {
    }

    public static void request(IResponse<Void> response) {
        ChannelPrefs.createRequest(StatusBarHelper.buildUrl("review/status"))
                .execute(new FiveServiceImplRequestReviewStatus1(response));
    }
}
