/*
 * Enum of three employee levels, each mapping language codes to display captions; getCaption falls
 * back to the en_US caption, and Employee stores and reads a level by its constant name, not its
 * caption.
 */
package bellaria.proxies;

import java.util.HashMap;
import java.util.Map;

public enum Level
{
	Junior(new String[][]{ {"en_US","Junior"} }),
	Medior(new String[][]{ {"en_US","Medior"} }),
	Senior(new String[][]{ {"en_US","Senior"} })
;

	private Map<String,String> captions;

	private Level(String[][] captionStrings)
	{
		captions = new HashMap<String, String>();
		// Each row is a {languageCode, caption} pair, and a repeated code keeps the later caption.
		for (String[] captionString : captionStrings)
			captions.put(captionString[0], captionString[1]);
	}

	public String getCaption(String languageCode)
	{
		if (captions.containsKey(languageCode))
			return captions.get(languageCode);
		else
			// When no caption could be found, always return the US English version
			return captions.get("en_US");
	}

	public String getCaption() {
		return captions.get("en_US");
	}
}
