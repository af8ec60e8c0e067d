/*
 * Drives the ad cancel endpoints through MockMvc, with headers standing in for the caller. It
 * checks that a saved record reads back, and that queries see only the caller's tenant, match by
 * substring, list newest first and page. It also checks that updates need the same tenant and an
 * unchanged old state.
 */
package cn.com.qj.bff.controller.reb;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

@SpringBootTest
@AutoConfigureMockMvc
class RebAdApplyCancelConTest {

	@Autowired
	private MockMvc mvc;

	private ResultActions call(String tenant, String path, Object... vars) throws Exception {
		return mvc.perform(post("/web/reb/adCancel/" + path, vars).header("tenantCode", tenant).header("channelCode", "c").header("userRelname", "Li"));
	}

	private String save(String tenant, String json) throws Exception {
		// The reply's only digits are the numeric dataObj, so stripping non-digits leaves the new
		// id.
		return call(tenant, "saveRebAdApplyCancel.json?rebAdCancelDomainStr={json}", json).andReturn().getResponse().getContentAsString()
				.replaceAll("\\D", "");
	}

	@Test
	void saveThenGet() throws Exception {
		String id = save("t", "{\"dataState\":0}");
		call("t", "getRebAdApplyCancelById.json?adCancelId=" + id)
				.andExpect(content().json("{adCancelId:" + id + ",tenantCode:t,channelCode:c,updateName:Li,dataState:0}"));
		// A blank domain string is rejected with the error code.
		call("t", "saveRebAdApplyCancel.json?rebAdCancelDomainStr={json}", " ").andExpect(content().json("{errorCode:error}"));
	}

	@Test
	void queryIsOwnTenantsFuzzyNewestFirstPaged() throws Exception {
		save("q", "{\"reviewRemark\":\"abc\"}");
		String newest = save("q", "{\"reviewRemark\":\"xbz\"}");
		save("q2", "{\"reviewRemark\":\"abc\"}");
		// Tenant q2's record is excluded and "b" matches both q records, so total is 2 while
		// rows=1 returns only the newer one.
		call("q", "queryRebAdApplyCancelPage.json?reviewRemark=b&page=1&rows=1").andExpect(content().json("{total:2,list:[{adCancelId:" + newest + "}]}"));
	}

	@Test
	void updateNeedsOwnTenantAndUnchangedState() throws Exception {
		String update = "updateRebAdApplyCancelState.json?adCancelId=" + save("u", "{\"dataState\":0}");
		call("u", update + "&oldDataState=0&dataState=1&reviewRemark=ok").andExpect(content().json("{dataObj:{dataState:1,reviewRemark:ok}}"));
		// Fails because the first call moved the state from 0 to 1.
		call("u", update + "&oldDataState=0&dataState=2").andExpect(content().json("{errorCode:error}"));
		// Tenant v is refused even without an oldDataState.
		call("v", update + "&dataState=2").andExpect(content().json("{errorCode:error}"));
	}
}
