/*
 * Immutable record of a shop's profile, set entirely by the constructor and read back through
 * getters. The location is held as three separate numeric ids for province, city and area, plus a
 * hangyeId. Fanwei, address and description stay as free text. No field is validated or defaulted,
 * so zero ids and null strings pass through unchanged.
 */
package unnamed;

public class ShopInfo {
	private int sid;
	private String shopname;
	private int provinceId;
	private int cityId;
	private int areaId;
	private int hangyeId;
	private String fanwei;
	private String address;
	private String description;

	public ShopInfo(int sid, String shopname, int provinceId, int cityId, int areaId, int hangyeId,
			String fanwei, String address, String description) {
		this.sid = sid;
		this.shopname = shopname;
		this.provinceId = provinceId;
		this.cityId = cityId;
		this.areaId = areaId;
		this.hangyeId = hangyeId;
		this.fanwei = fanwei;
		this.address = address;
		this.description = description;
	}

	public int getSid() {
		return sid;
	}

	public String getShopname() {
		return shopname;
	}

	public int getProvinceId() {
		return provinceId;
	}

	public int getCityId() {
		return cityId;
	}

	public int getAreaId() {
		return areaId;
	}

	public int getHangyeId() {
		return hangyeId;
	}

	public String getFanwei() {
		return fanwei;
	}

	public String getAddress() {
		return address;
	}

	public String getDescription() {
		return description;
	}
}
