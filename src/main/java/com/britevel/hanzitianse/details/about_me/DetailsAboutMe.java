package com.britevel.hanzitianse.details.about_me;

/**
 * The 关于 page, in the shape of DetailsAboutWordsMuseum: a JSON array of
 * {"detail":{"type","content"}} entries.
 */
public class DetailsAboutMe {
	public static String details = "[" +
			"{\"detail\":{\"type\":\"1\",\"content\":\"汉字填色\"}}," +
			"{\"detail\":{\"type\":\"5\",\"content\":\"我的 >> 关于\"}}," +
			"{\"detail\":{\"type\":\"3\",\"content\":\"汉字填色是一款以甲骨文为题材的填色软件。十二生肖的甲骨文字形可以任意填色，每个字还配有结构、拼音、读音和释义。\"}}," +
			"{\"detail\":{\"type\":\"2\",\"content\":\"探索汉字文化\"}}," +
			"{\"detail\":{\"type\":\"3\",\"content\":\"在探索页可以了解中国文字博物馆、甲骨文学堂、重要藏品和汉字的发展历程，在首页可以阅读汉字故事。\"}}" +
			"]";
}
