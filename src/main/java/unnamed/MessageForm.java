/*
 * Immutable holder for the five text fields of a message form. The constructor sets each field
 * once and the getters read it back. Nothing is checked, so any field may be null.
 */
package unnamed;

public class MessageForm {
	private String username;
	private String hangye;
	private String mobile;
	private String email;
	private String content;

	public MessageForm(String username, String hangye, String mobile, String email, String content) {
		this.username = username;
		this.hangye = hangye;
		this.mobile = mobile;
		this.email = email;
		this.content = content;
	}

	public String getUsername() {
		return username;
	}

	public String getHangye() {
		return hangye;
	}

	public String getMobile() {
		return mobile;
	}

	public String getEmail() {
		return email;
	}

	public String getContent() {
		return content;
	}
}
