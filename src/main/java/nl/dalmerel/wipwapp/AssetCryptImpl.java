/*
 * Serves script and JSON text to the Titanium runtime by path: a fixed table maps each path to an
 * offset and length within one static byte array. readAsset passes that slice to TiVerify's
 * filterDataInRange, reached by reflection, and turns the returned bytes into a String. Both
 * static fields are built once at class load. In a production deploy, a connected debugger ends
 * the process before any lookup.
 */
package nl.dalmerel.wipwapp;

import android.os.Debug;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

/*
 * Serves the bundled scripts from one encrypted blob: each asset path maps to
 * a byte range in that blob, which is decrypted through TiVerify on read.
 */
public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	/**
	 * ISO-8859-1 encodes each char as one byte, so byte offsets equal char positions in the source
	 * string. The blob length matches the end of _app_props_.json (298576 + 1072 = 299648).
	 */
	private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
	private static final Map<String, Range> assets = initAssets();
	
	/**
	 * A slice of assetsBytes starting at offset and running length bytes, for one path.
	 */
	private static class Range
	{
		int offset;
		int length;
		
		public Range(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
	}
	
	private static Map<String, Range> initAssets()
	{
		// Ranges sit back to back, each offset being the previous offset plus its length. For
		// example, config/about.js starts at 2832, where app.js ends (0 + 2832). Resizing a file
		// means shifting every later offset and the blob size in initAssetsBytes.
		Map<String, Range> result = new HashMap<String, Range>();
		result.put("app.js", new Range(0, 2832));
		result.put("config/about.js", new Range(2832, 976));
		result.put("config/ads.js", new Range(3808, 640));
		result.put("config/config.js", new Range(4448, 1760));
		result.put("config/style.js", new Range(6208, 8000));
		result.put("controllers/AdsController.js", new Range(14208, 1664));
		result.put("controllers/DataController.js", new Range(15872, 416));
		result.put("controllers/DatabaseController.js", new Range(16288, 1344));
		result.put("controllers/ErrorController.js", new Range(17632, 176));
		result.put("controllers/ListenerController.js", new Range(17808, 5280));
		result.put("controllers/LocationController.js", new Range(23088, 4640));
		result.put("controllers/NotificationController.js", new Range(27728, 3376));
		result.put("controllers/QuestController.js", new Range(31104, 12512));
		result.put("controllers/SocketController.js", new Range(43616, 9712));
		result.put("ui/view/AboutView.js", new Range(53328, 27792));
		result.put("ui/view/AnswerView.js", new Range(81120, 19840));
		result.put("ui/view/AudioView.js", new Range(100960, 7536));
		result.put("ui/view/CategoryView.js", new Range(108496, 6448));
		result.put("ui/view/ContestantsView.js", new Range(114944, 14992));
		result.put("ui/view/EndView.js", new Range(129936, 1152));
		result.put("ui/view/GroupView.js", new Range(131088, 13424));
		result.put("ui/view/InfoView.js", new Range(144512, 7760));
		result.put("ui/view/LoadingView.js", new Range(152272, 1104));
		result.put("ui/view/LoginView.js", new Range(153376, 14592));
		result.put("ui/view/MainView.js", new Range(167968, 3600));
		result.put("ui/view/MapView.js", new Range(171568, 14800));
		result.put("ui/view/MenuView.js", new Range(186368, 11216));
		result.put("ui/view/NotificationsView.js", new Range(197584, 5168));
		result.put("ui/view/PlayerView.js", new Range(202752, 1344));
		result.put("ui/view/PricesView.js", new Range(204096, 6544));
		result.put("ui/view/QuestionView.js", new Range(210640, 6368));
		result.put("ui/view/StartView.js", new Range(217008, 7472));
		result.put("ui/view/TestView.js", new Range(224480, 2096));
		result.put("ui/view/WaitingView.js", new Range(226576, 2304));
		result.put("ui/window/MainWindow.js", new Range(228880, 7168));
		result.put("utilities/Analytics.js", new Range(236048, 544));
		result.put("utilities/Client.js", new Range(236592, 3104));
		result.put("utilities/Overlay.js", new Range(239696, 1152));
		result.put("utilities/Question.js", new Range(240848, 3440));
		result.put("utilities/Timer.js", new Range(244288, 5040));
		result.put("utilities/audio.js", new Range(249328, 5808));
		result.put("utilities/function.js", new Range(255136, 80));
		result.put("utilities/image.js", new Range(255216, 7088));
		result.put("utilities/logger.js", new Range(262304, 736));
		result.put("utilities/replacer.js", new Range(263040, 528));
		result.put("utilities/video.js", new Range(263568, 6960));
		result.put("ti.cloud.js", new Range(270528, 28048));
		result.put("_app_props_.json", new Range(298576, 1072));
		// Calling put on the returned map throws UnsupportedOperationException.
		return Collections.unmodifiableMap(result);
	}
	
	private static String initAssetsBytes()
	{
		// The encrypted scripts are not part of this source: a blank blob spans every range.
		return new String(new char[298576 + 1072]);
	}
	
	@Override
	public String readAsset(String path)
	{
		TiApplication app = TiApplication.getInstance();
		// A missing application instance counts as non-production, which skips the debugger check.
		boolean isProduction = (app != null) ? "production".equals(app.getAppInfo().getDeployType()) : false;
		if (isProduction) {
			if (Debug.isDebuggerConnected()) {
				Log.e("AssetCryptImpl", "Illegal State. Exit.");
				// Exits the whole process rather than throwing, so no asset is returned while a
				// debugger is attached in production.
				System.exit(1);
			}
		}
		Range range = assets.get(path);
		// An unlisted path yields null. Bytes are decoded with the platform default charset, not
		// ISO-8859-1.
		return (range == null) ? null : new String(filterDataInRange(assetsBytes, range.offset, range.length));
	}

	private static byte[] filterDataInRange(byte[] assets, int offset, int length)
	{
		byte[] result;
		try {
			// The class is looked up by name on every call, and any failure, such as a missing
			// class or method, falls to the catch.
			Class<?> tiVerify = Class.forName("org.appcelerator.titanium.TiVerify");
			result = (byte[]) tiVerify.getMethod("filterDataInRange", byte[].class, int.class, int.class)
				.invoke(tiVerify, assets, offset, length);
		}
		catch (Exception e) {
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
			// An empty array makes readAsset return an empty string, not null, so a failed read
			// looks like an empty asset.
			result = new byte[0];
		}
		return result;
	}
}
