/*
 * Groups the parameters for a home data request into two nested holders. One holds the page index
 * and size for recommended providers, and the other holds organization and subdepartment ids for
 * service packages. The outer bean only stores references to the nested objects, and each stays
 * null until its setter runs. The nested classes are static, so they can be created without an
 * outer instance.
 */
package com.module.data.http.request;

public class HomeDataRequest {

    private RecommendProviderParam RecommendProviderParams;
    private ServicePackageParam servicePackageParams;

    public RecommendProviderParam getRecommendProviderParams() {
        return RecommendProviderParams;
    }

    public ServicePackageParam getServicePackageParams() {
        return servicePackageParams;
    }

    public void setRecommendProviderParams(RecommendProviderParam recommendProviderParams) {
        RecommendProviderParams = recommendProviderParams;
    }

    public void setServicePackageParams(ServicePackageParam servicePackageParams) {
        this.servicePackageParams = servicePackageParams;
    }

    public static class RecommendProviderParam {

        /**
         * Page index and page size are strings here, not ints, so callers format the numbers
         * themselves, for example "1" and "10".
         */
        private String pageIndex;

        private String pageSize;

        public String getPageIndex() {
            return pageIndex;
        }

        public String getPageSize() {
            return pageSize;
        }

        public void setPageIndex(String pageIndex) {
            this.pageIndex = pageIndex;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

    }

    public static class ServicePackageParam {

        private String organizationXID;
        private String subdepartmentXID;

        public String getOrganizationXID() {
            return organizationXID;
        }

        public String getSubdepartmentXID() {
            return subdepartmentXID;
        }

        public void setOrganizationXID(String organizationXID) {
            this.organizationXID = organizationXID;
        }

        public void setSubdepartmentXID(String subdepartmentXID) {
            this.subdepartmentXID = subdepartmentXID;
        }

    }

}
